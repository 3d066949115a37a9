package unnamed;

import java.util.Locale;

/** The locale that names and numbers of an account's people are compared in. */
public final class LocaleHelper {
    public final Locale locale;

    public LocaleHelper(Locale locale) {
        this.locale = locale;
    }

    public final String normalize(String text) {
        return text == null ? null : text.toLowerCase(locale);
    }
}
