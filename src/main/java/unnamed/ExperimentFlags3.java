/*
 * Answers fixed default values for the people cache and its affinity store: every switch is off,
 * the cache limit is 1000 and the eviction count is 100. The one instance is reached through
 * INSTANCE, supplier or get().
 */
package unnamed;

/** Flags of the people cache and its affinity store; each answers its default. */
public final class ExperimentFlags3 {
    public static final ExperimentFlags3 INSTANCE = new ExperimentFlags3();
    /**
     * The same object as INSTANCE, so callers that expect a supplier can call get() on it.
     */
    public static final ExperimentFlags3 supplier = INSTANCE;

    private ExperimentFlags3() {}

    public ExperimentFlags3 get() {
        return this;
    }

    public static boolean useAffinityStore() {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    public boolean isFeatureOn() {
        return false;
    }

    public boolean isFeatureEnabled() {
        return false;
    }

    /**
     * Along with evictionCount, a constant that the flag service never changes.
     */
    public long maxCacheSize() {
        return 1000L;
    }

    public long evictionCount() {
        return 100L;
    }
}
