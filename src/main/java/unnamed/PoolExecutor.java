package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A fixed pool of threads whose idle threads time out. The two tasks are kept for the owner to run
 * when the pool starts and when it stops.
 */
public final class PoolExecutor extends ThreadPoolExecutor {
    public final Runnable onStart;
    public final Runnable onStop;

    public PoolExecutor(int poolSize, ThreadFactory threadFactory, Runnable onStart, Runnable onStop) {
        super(poolSize, poolSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
        allowCoreThreadTimeOut(true);
        this.onStart = onStart;
        this.onStop = onStop;
    }
}
