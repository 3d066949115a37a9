package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Creates pools of a fixed number of threads that end after one idle unit of time. */
public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    public static ExecutorService create(int threads, TimeUnit keepAliveUnit, ThreadFactory threadFactory) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(threads, threads, 1L, keepAliveUnit, new LinkedBlockingQueue<>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
