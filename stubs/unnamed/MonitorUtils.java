// Stand-in for the tracing library's future monitor helpers.
package unnamed;

import java.util.concurrent.Callable;

public final class MonitorUtils {
    /** Completes a combined wait with no value. */
    public static final Callable<Object> identity = () -> null;

    private MonitorUtils() {}
}
