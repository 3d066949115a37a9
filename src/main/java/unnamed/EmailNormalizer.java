package unnamed;

import java.util.Locale;

/** Canonical form of an email address, for matching: trimmed and lower-cased. */
public final class EmailNormalizer {
    private EmailNormalizer() {
    }

    public static String normalize(String email) {
        return email == null ? null : email.trim().toLowerCase(Locale.ROOT);
    }
}
