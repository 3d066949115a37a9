package unnamed;

/** Counts the queries that use a database connection now. */
public class ConnectionGuard {
    private int active;

    public final synchronized void acquire() {
        active++;
    }

    public final synchronized void release() {
        if (active == 0) {
            throw new IllegalStateException("Connection released more often than acquired.");
        }
        active--;
        notifyAll();
    }

    /** Waits until no query uses the connection. */
    public final synchronized void awaitIdle() throws InterruptedException {
        while (active > 0) {
            wait();
        }
    }
}
