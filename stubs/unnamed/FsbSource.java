// Stand-in for the people-autocomplete library's name normalizer: the spellings of a name that
// matching compares (lower case in the locale, without accents, without punctuation).
package unnamed;

import java.text.Normalizer;
import java.util.Locale;

public final class FsbSource {
    private final Locale locale;

    public FsbSource(Locale locale) {
        this.locale = locale;
    }

    /** Lower case in the locale, in composed form. */
    public String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC).toLowerCase(locale);
    }

    /** The text with its accents and other combining marks removed. */
    public String simplify(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
    }

    /** The text with everything but letters, digits and white space removed. */
    public static String strip(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c) || Character.isWhitespace(c)) {
                out.append(c);
            }
        }
        return out.toString();
    }
}
