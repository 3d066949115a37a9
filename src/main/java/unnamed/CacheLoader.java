package unnamed;

/** Loads a cache's missing values for its owner; kind 0 loads them from a session's store. */
final class CacheLoader implements Transform {
    private final Object owner;
    private final int kind;

    CacheLoader(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        if (kind == 0) {
            return ((bfj) ((JamListSession) owner).store).load(key);
        }
        throw new IllegalStateException("No cache loader of kind " + kind);
    }
}
