// Stand-in for Guava's Splitter on a single character (outside library).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits text at each occurrence of one separator character. */
public final class CharSplitter {
    private final char separator;
    private final boolean omitEmpty;

    private CharSplitter(char separator, boolean omitEmpty) {
        this.separator = separator;
        this.omitEmpty = omitEmpty;
    }

    public static CharSplitter on(char separator) {
        return new CharSplitter(separator, false);
    }

    /** A splitter like this one that drops empty pieces. */
    public CharSplitter omitEmpty() {
        return new CharSplitter(separator, true);
    }

    public List<String> split(CharSequence text) {
        List<String> pieces = new ArrayList<>();
        String string = text.toString();
        int start = 0;
        while (true) {
            int end = string.indexOf(separator, start);
            String piece = end < 0 ? string.substring(start) : string.substring(start, end);
            if (!omitEmpty || !piece.isEmpty()) {
                pieces.add(piece);
            }
            if (end < 0) {
                return pieces;
            }
            start = end + 1;
        }
    }
}
