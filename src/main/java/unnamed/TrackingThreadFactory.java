/*
 * Creates threads through a delegate factory and keeps a list of the ones it made, dropping
 * terminated ones. Both methods lock the factory, so the list is never changed by two threads at
 * once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadFactory;

/** Makes threads through a delegate and keeps track of the live ones. */
public final class TrackingThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final List<Thread> threads = new ArrayList<>();

    public TrackingThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final synchronized Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        // Terminated threads are pruned on each creation, so the list does not grow with every
        // thread ever made.
        threads.removeIf(t -> t.getState() == Thread.State.TERMINATED);
        threads.add(thread);
        return thread;
    }

    public final synchronized List<Thread> liveThreads() {
        threads.removeIf(t -> t.getState() == Thread.State.TERMINATED);
        return new ArrayList<>(threads);
    }
}
