// Stand-in for the concurrency library's cancellation check (hva in this code): a query's steps call
// a() between their parts, and it stops the query once the thread that runs it is interrupted (the
// future it computes was cancelled).
package unnamed;

import java.util.concurrent.CancellationException;

public final class hva {
    /** throwIfCancelled. */
    public void a() {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("The people query was cancelled");
        }
    }
}
