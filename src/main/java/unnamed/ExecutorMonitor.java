package unnamed;

/** The key an executor's threads are monitored under; NONE for unmonitored executors. */
public final class ExecutorMonitor {
    public static final ExecutorMonitor NONE = new ExecutorMonitor("none");

    public final String key;

    private final java.util.List<Integer> processIds = new java.util.ArrayList<>();

    public ExecutorMonitor(String key) {
        this.key = key;
    }

    /** Records a process whose threads run under this key. */
    public synchronized void record(int processId) {
        processIds.add(processId);
    }
}
