package unnamed;

/** Conversions between a board's stored metadata and what its data source hands out. */
public final class DocumentFunctions {
    /** A stored value as the cached result of the data source; nothing stored gives NONE. */
    public static final Transform LOAD_RESULT =
            stored -> stored == null ? ScrollDirection.NONE : ScrollDirection.withTimestamp(stored, 0L);

    /** The board found by a refresh, as the value to store; an absent board fails the refresh. */
    public static final Transform REFRESH_RESULT = found -> ((java.util.Optional) found).get();

    private DocumentFunctions() {}
}
