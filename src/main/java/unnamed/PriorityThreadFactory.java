/*
 * Creates PriorityThreads with one fixed priority, registering each under the lock in a weakly
 * keyed set and wiring start and finish callbacks, variants 10 and 11, that refer back to this
 * factory.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    private final int priority;
    public final Object lock = new Object();
    /**
     * WeakHashMap keys let threads that are no longer referenced drop out of the set.
     */
    public final Set threads = Collections.newSetFromMap(new WeakHashMap());
    public final Set extraSet = new CompactSet();

    public PriorityThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public final Thread newThread(Runnable task) {
        synchronized (this.lock) {
            PriorityThread thread = new PriorityThread(this.priority, task);
            this.threads.add(thread);
            thread.startedCallback = new TaskRunnable2(this, thread, 10, null);
            thread.finishedCallback = new TaskRunnable2(this, thread, 11, null);
            return thread;
        }
    }
}
