// Stand-in for the tracing library's trace context that a fragment hands to its children (and,
// through getInstance, the process-wide one that the application's start uses). It is active while
// tracing is on (the app's start then traces through the trace manager) or a root trace is open;
// openTrace opens one.
package unnamed;

public class UiComponent {
    private static final UiComponent INSTANCE = new UiComponent();
    private int openTraces;

    public static UiComponent getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isActive() {
        return !ResourceTracker.isDisabled() || openTraces > 0;
    }

    /** Opens a root trace; it stays active until the result is closed. */
    public TraceCloseable openTrace() {
        synchronized (this) {
            openTraces++;
        }
        Closeable3 section = ResourceTracker.beginSection("root");
        return () -> {
            section.close();
            synchronized (this) {
                openTraces--;
            }
        };
    }
}
