package unnamed;

/** Listeners of futures. */
public final class FutureListeners {
    /** Notes that a scheduled scan ended; it only ends by failing or being cancelled. */
    public static final Runnable DONE_LISTENER = () -> android.util.Log.w("TaskMonitor", "Periodic task scan stopped.");

    private FutureListeners() {
    }
}
