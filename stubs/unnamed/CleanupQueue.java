/* Stand-in for an OkHttp-shaped task queue: pending tasks, dropped by cancelAll. */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanupQueue {
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public void cancelAll() {
        tasks.clear();
    }
}
