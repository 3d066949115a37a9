// Stand-in for the AndroidX Room library's Guava support: a query run as a
// future on the database's query executor.
package unnamed;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

public final class GuavaRoom {
    private GuavaRoom() {
    }

    /** createListenableFuture: cancelling the future cancels the query. */
    public static ListenableFuture c(RoomDatabase database, final Callable callable, final RoomSQLiteQuery query, final CancellationSignal signal) {
        final SettableFuture<Object> future = SettableFuture.create();
        database.getQueryExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (future.isCancelled()) {
                    signal.cancel();
                    return;
                }
                try {
                    future.set(callable.call());
                } catch (Throwable t) {
                    future.setException(t);
                } finally {
                    query.b();
                }
            }
        });
        return future;
    }
}
