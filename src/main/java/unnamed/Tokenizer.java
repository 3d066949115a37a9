package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Splits text into indexed tokens for name matching. Characters of a break set end a token; with
 * the separator sets, letters, digits and the kept characters stay inside a token.
 */
public final class Tokenizer {
    /** Where a name breaks into words: white space and punctuation. */
    public static final String BREAK_CHARS = " \t\n\r\f,;:.!?\"'()[]{}<>/\\|-_@+&*#";
    /** What separates the tokens of a query. */
    public static final String SEPARATORS = " \t\n\r\f,;:!?\"'()[]{}<>/\\|+&*#";
    /** Characters kept inside a token, so an email address stays one token. */
    public static final String KEPT_CHARS = "@.-_";

    private Tokenizer() {}

    /** The tokens of text between white space. */
    public static IndexedValue[] split(String text) {
        List<IndexedValue> tokens = new ArrayList<>();
        BitSet breaks = findBreaks(text, " \t\n\r\f");
        addTokens(tokens, text, 0, text.length(), breaks);
        return tokens.toArray(new IndexedValue[0]);
    }

    /** A set bit for each position of text that holds one of chars. */
    public static BitSet findBreaks(String text, String chars) {
        BitSet breaks = new BitSet(text.length());
        for (int i = 0; i < text.length(); i++) {
            if (chars.indexOf(text.charAt(i)) >= 0) {
                breaks.set(i);
            }
        }
        return breaks;
    }

    /** Adds the tokens of text from start to end, split where breaks has a set bit. */
    public static void appendTokensBetween(ImmutableListBuilder builder, String text, int start, int end, BitSet breaks) {
        List<IndexedValue> tokens = new ArrayList<>();
        addTokens(tokens, text, start, end, breaks);
        builder.addAll(tokens);
    }

    /** Adds the tokens of text: separators split it, and other characters that are neither letters,
     * digits nor kept characters are dropped. */
    public static void appendTokens(ImmutableListBuilder builder, String text, String separators, String kept) {
        BitSet breaks = new BitSet(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (separators.indexOf(c) >= 0 || (!Character.isLetterOrDigit(c) && kept.indexOf(c) < 0)) {
                breaks.set(i);
            }
        }
        appendTokensBetween(builder, text, 0, text.length(), breaks);
    }

    private static void addTokens(List<IndexedValue> tokens, String text, int start, int end, BitSet breaks) {
        int tokenStart = -1;
        for (int i = start; i <= end; i++) {
            boolean isBreak = i == end || breaks.get(i);
            if (isBreak) {
                if (tokenStart >= 0) {
                    tokens.add(new IndexedValue(text.substring(tokenStart, i), tokenStart, i - tokenStart, breaks));
                    tokenStart = -1;
                }
            } else if (tokenStart < 0) {
                tokenStart = i;
            }
        }
    }
}
