package unnamed;

/** The key an executor's threads are monitored under; NONE for unmonitored executors. */
public final class ExecutorMonitor {
    public static final ExecutorMonitor NONE = new ExecutorMonitor("none");

    public final String key;

    public ExecutorMonitor(String key) {
        this.key = key;
    }
}
