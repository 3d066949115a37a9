/*
 * Tests whether a header's name, normalized through CelloHttpCall, equals the stored name.
 */
package unnamed;

import com.google.apps.drive.cello.HttpRequestHeader;

import java.util.function.Predicate;

/** Matches request headers whose normalized name is the given one. */
public final class HeaderPredicate implements Predicate<Object> {
    private final String normalizedName;
    private final int kind;

    public HeaderPredicate(String normalizedName, int kind) {
        this.normalizedName = normalizedName;
        this.kind = kind;
    }

    @Override
    public boolean test(Object header) {
        // Any object that is not an HttpRequestHeader throws ClassCastException; the stored name
        // is compared as given, so it only matches if already normalized.
        return normalizedName.equals(
                CelloHttpCall.normalizeHeaderName(((HttpRequestHeader) header).headerName));
    }
}
