package unnamed;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A client connection: it keeps the metrics it is sent, caches files by uri, and opens the data
 * of one account.
 */
public final class Connection {
    /** The data of one account, read on demand. */
    public interface AccountHandle {
        ListenableFuture load();
    }

    public final UriCache cache = new UriCache();
    private final Executor executor;
    private final Transform accountLoader;
    private final List<Metric> recorded = Collections.synchronizedList(new ArrayList<>());

    public Connection(Executor executor, Transform accountLoader) {
        this.executor = executor;
        this.accountLoader = accountLoader;
    }

    public boolean shouldRecord(Object metricName) {
        return true;
    }

    /** Keeps the metric; the returned future completes once it is kept. */
    public ListenableFuture record(Metric metric) {
        return Futures.submit((java.util.concurrent.Callable<Void>) () -> {
            recorded.add(metric);
            return null;
        }, executor);
    }

    /** The metrics kept so far, oldest first. */
    public List<Metric> recorded() {
        synchronized (recorded) {
            return new ArrayList<>(recorded);
        }
    }

    public AccountHandle forAccount(Account account) {
        return () -> Futures.submitAsync(() -> (ListenableFuture) accountLoader.apply(account), executor);
    }
}
