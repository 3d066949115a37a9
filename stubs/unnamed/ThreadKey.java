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

    /** As a store key: the storage level and the id of the store (null for a thread key). */
    public ThreadPolicy policy;
    public Object id;

    /** The key of the store with the id at the storage level. */
    public static ThreadKey forStore(ThreadPolicy policy, Object id) {
        ThreadKey key = new ThreadKey(String.valueOf(id), 0, false);
        key.policy = policy;
        key.id = id;
        return key;
    }

    public static ThreadKey create(String name, int priority, boolean main) {
        return new ThreadKey(name, priority, main);
    }
}
