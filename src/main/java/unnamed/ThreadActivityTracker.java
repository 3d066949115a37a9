package unnamed;

/** Marks the threads that run tracked work. */
public class ThreadActivityTracker {
    public final ThreadTracker2 tracker;

    public ThreadActivityTracker(ThreadTracker2 tracker) {
        this.tracker = tracker;
    }

    /** The ids of the threads that are running tracked work now. */
    public static final class ThreadTracker2 {
        private final java.util.Set<Long> active = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

        public void begin(long threadId) {
            active.add(threadId);
        }

        public void end(long threadId) {
            active.remove(threadId);
        }

        public boolean isActive(long threadId) {
            return active.contains(threadId);
        }
    }
}
