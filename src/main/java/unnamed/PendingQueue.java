package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Work that waits its turn, oldest first. */
public final class PendingQueue {
    public final ConcurrentLinkedQueue<Object> pending = new ConcurrentLinkedQueue<>();

    public PendingQueue(char[] unused) {
    }
}
