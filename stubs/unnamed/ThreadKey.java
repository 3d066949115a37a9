// Stand-in for the metrics library's key of a tracked thread: its name, priority and whether it is the main thread.
package unnamed;

public final class ThreadKey {
    public final String name;
    public final int priority;
    public final boolean main;

    private ThreadKey(String name, int priority, boolean main) {
        this.name = name;
        this.priority = priority;
        this.main = main;
    }

    public static ThreadKey create(String name, int priority, boolean main) {
        return new ThreadKey(name, priority, main);
    }
}
