package unnamed;

import java.util.concurrent.TimeUnit;

/** The flags of server autocomplete; each answers its default. */
public final class AutocompleteFlags {
    public static final LazySupplier<AutocompleteFlags> INSTANCE = AutocompleteFlags::new;

    private AutocompleteFlags() {
    }

    /** How many threads autocomplete work runs on. */
    public static long backgroundThreadCount() {
        return 2;
    }

    /** Whether autocomplete asks the server only for a logged-in account. */
    public static boolean requireLogin() {
        return true;
    }

    /** The least time between two prefetches. */
    public final long prefetchThrottleMillis() {
        return TimeUnit.MINUTES.toMillis(5);
    }
}
