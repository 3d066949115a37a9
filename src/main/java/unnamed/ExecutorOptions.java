package unnamed;

/** How an executor is built: its name, its pool size, and whether its threads are monitored. */
public final class ExecutorOptions {
    public final String name;
    public final int poolSize;
    public final boolean monitored;

    /** Default options: one thread per processor, not monitored. */
    public ExecutorOptions(String name) {
        this(name, Math.max(2, Runtime.getRuntime().availableProcessors()), false);
    }

    public ExecutorOptions(String name, int poolSize, boolean monitored) {
        this.name = name;
        this.poolSize = poolSize;
        this.monitored = monitored;
    }
}
