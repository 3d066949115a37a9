package unnamed;

/** The switches of affinity logging. All are off until a flag source turns them on. */
public final class AffinityFlags {
    public static final Supplier<AffinityFlags> INSTANCE = new Supplier<AffinityFlags>() {
        private final AffinityFlags flags = new AffinityFlags();

        @Override
        public AffinityFlags get() {
            return flags;
        }
    };

    public volatile boolean filterEntities;
    public volatile boolean logQuery;
    public volatile boolean logPersonalization;
    public volatile boolean logSuggestedInterface;

    public boolean filterEntities() {
        return filterEntities;
    }

    public boolean logQuery() {
        return logQuery;
    }

    public boolean logPersonalization() {
        return logPersonalization;
    }

    public boolean logSuggestedInterface() {
        return logSuggestedInterface;
    }

    /** Whether device suggestions are ranked with the cached affinity response; off by default. */
    public static boolean enabled() {
        return false;
    }
}
