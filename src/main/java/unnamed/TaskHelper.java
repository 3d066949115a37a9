/*
 * Thread-safe queue of pending Runnables that runAll drains in insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the tasks that are waiting to run. */
public class TaskHelper {
    private final List<Runnable> pending = new ArrayList<>();

    public final synchronized void add(Runnable task) {
        pending.add(task);
    }

    public final synchronized void runAll() {
        // Snapshot and clear first, so tasks that a running task adds wait for the next runAll.
        List<Runnable> tasks = new ArrayList<>(pending);
        pending.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
