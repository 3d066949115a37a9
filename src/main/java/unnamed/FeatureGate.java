package unnamed;

import java.util.concurrent.TimeUnit;

/** Overrides of how long a cached account stays fresh; none by default. */
public final class FeatureGate {
    private FeatureGate() {
    }

    public static boolean isOverridden() {
        return false;
    }

    /** The overriding freshness, one hour. */
    public static long staleAfterMillis() {
        return TimeUnit.HOURS.toMillis(1);
    }
}
