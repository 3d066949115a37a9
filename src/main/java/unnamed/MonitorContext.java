package unnamed;

/** Where a monitor runs: the app's context and its process name. */
public final class MonitorContext {
    public final android.content.Context context;
    public final String processName;

    public MonitorContext(android.content.Context context, String processName) {
        this.context = context;
        this.processName = processName;
    }
}
