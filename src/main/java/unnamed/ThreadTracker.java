package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The threads that run a tracked executor's work. */
public class ThreadTracker {
    public final Set<Thread> threads = new HashSet<>();

    public final void add(Thread thread) {
        synchronized (threads) {
            threads.add(thread);
        }
    }
}
