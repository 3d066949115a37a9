// Stand-in for the people-autocomplete library's result helper: the name matcher and the
// settings that results are filtered and ordered with.
package unnamed;

public final class DataHelper {
    public final SqlDataStore matcher;
    public final SuggestionSettings settings;

    public DataHelper(SqlDataStore matcher, SuggestionSettings settings) {
        this.matcher = matcher;
        this.settings = settings;
    }
}
