// Stand-in for the people-autocomplete library's localized name matcher: matches names with the
// locale's normalizer and collator (held by the given store).
package unnamed;

public final class LocalizedSource {
    public final SqlDataStore matcher;

    public LocalizedSource(SqlDataStore matcher) {
        this.matcher = matcher;
    }
}
