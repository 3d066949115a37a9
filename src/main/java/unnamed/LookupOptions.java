package unnamed;

/** Options of a people lookup: the ids of the custom providers asked for what the lookup misses, in order. */
public final class LookupOptions {
    public static final LookupOptions DEFAULT = new LookupOptions(ImmutableList.EMPTY);

    public final ImmutableList ids;

    public LookupOptions(ImmutableList ids) {
        this.ids = ids;
    }
}
