/*
 * Holds fixed answers for the contacts cache: the files cache, callback writes and TTL override
 * are off, and the time to live is 24 hours.
 */
package unnamed;

/** Flags of the contacts cache; each answers its default. */
public final class CacheFlags {
    public static final CacheFlags INSTANCE = new CacheFlags();

    private CacheFlags() {}

    public CacheFlags get() {
        return this;
    }

    public boolean filesCacheEnabled() {
        return false;
    }

    public long cacheTtlHours() {
        return 24L;
    }

    public long maxAgeMillis() {
        // 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms, the same span as cacheTtlHours.
        return 24L * 60 * 60 * 1000;
    }

    public boolean writeCacheInCallback() {
        return false;
    }

    public boolean overrideTtl() {
        return false;
    }

    public long ttlMillis() {
        return 24L * 60 * 60 * 1000;
    }
}
