/*
 * Wraps a Closeable lock so that closing it also completes a future, letting other code wait on
 * releaseFuture until the lock is let go.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Holds a lock until closed; tells when it was released. */
public class ScopedLock implements Closeable {
    private final Closeable lock;
    private final SettableFuture released = SettableFuture.create();

    private ScopedLock(Closeable lock) {
        this.lock = lock;
    }

    public static ScopedLock of(Closeable lock) {
        return new ScopedLock(lock);
    }

    public final ListenableFuture releaseFuture() {
        return released;
    }

    @Override
    public void close() throws IOException {
        try {
            lock.close();
        } finally {
            // In finally, so waiters are released even when closing the lock throws.
            released.set(null);
        }
    }
}
