// Stand-in for the task library's fallbacks of a timed-out task.
package unnamed;

public final class TimeoutFallbacks {
    /** A task that timed out gives TIMEOUT. */
    public static final Transform TIMEOUT_RESULT = failure -> TimeoutResult.TIMEOUT;

    private TimeoutFallbacks() {}
}
