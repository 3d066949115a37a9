package unnamed;

import java.util.Locale;

/** A way of writing multi-word names: where words break, what joins them, and each word's case. */
public class NameFormat {
    public static final NameFormat LOWER_HYPHEN = new NameFormat(new Matcher('-'), "-", 0);
    public static final NameFormat LOWER_UNDERSCORE = new NameFormat(new Matcher('_'), "_", 0);
    public static final NameFormat LOWER_CAMEL = new NameFormat(Matcher.UPPER, "", 1);
    public static final NameFormat UPPER_CAMEL = new NameFormat(Matcher.UPPER, "", 2);
    public static final NameFormat UPPER_UNDERSCORE = new NameFormat(new Matcher('_'), "_", 3);

    public final Matcher wordBoundary;
    public final String wordSeparator;
    /** 0 all lower, 1 lower first word then capitalized, 2 all capitalized, 3 all upper. */
    private final int style;

    private NameFormat(Matcher wordBoundary, String wordSeparator, int style) {
        this.wordBoundary = wordBoundary;
        this.wordSeparator = wordSeparator;
        this.style = style;
    }

    public final String normalizeWord(String word) {
        switch (style) {
            case 0:
                return word.toLowerCase(Locale.ROOT);
            case 3:
                return word.toUpperCase(Locale.ROOT);
            default:
                return word.isEmpty() ? word
                        : Character.toUpperCase(word.charAt(0)) + word.substring(1).toLowerCase(Locale.ROOT);
        }
    }

    public final String normalizeFirstWord(String word) {
        return style == 1 ? word.toLowerCase(Locale.ROOT) : normalizeWord(word);
    }

    /** Finds the characters where words break. */
    public static final class Matcher {
        static final Matcher UPPER = new Matcher((char) 0);
        private final char separator;

        Matcher(char separator) {
            this.separator = separator;
        }

        /** The index of the first match at or after start, or -1. */
        public int indexIn(CharSequence text, int start) {
            for (int i = Math.max(start, 0); i < text.length(); i++) {
                char ch = text.charAt(i);
                if (separator == 0 ? Character.isUpperCase(ch) : ch == separator) {
                    return i;
                }
            }
            return -1;
        }
    }
}
