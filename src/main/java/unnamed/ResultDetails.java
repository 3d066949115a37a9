package unnamed;

/** A converted group or contact label: its members, name, sort key, labels and settings. */
public final class ResultDetails {
    public final ImmutableList sources;
    public final String displayName;
    public final String sortKey;
    public final ImmutableList values;
    public final ContactSuggestionSettings settings;

    ResultDetails(ImmutableList sources, String displayName, String sortKey, ImmutableList values, ContactSuggestionSettings settings) {
        this.sources = sources;
        this.displayName = displayName;
        this.sortKey = sortKey;
        this.values = values;
        this.settings = settings;
    }
}
