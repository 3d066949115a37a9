package unnamed;

/** A query's results: the primary one, the entries by key, and the secondary one. */
public class QueryResultBundle {
    public final Optional2 primary;
    public final ImmutableMap entries;
    public final Optional2 secondary;

    public QueryResultBundle(Optional2 primary, ImmutableMap entries, Optional2 secondary) {
        this.primary = primary;
        this.entries = entries;
        this.secondary = secondary;
    }
}
