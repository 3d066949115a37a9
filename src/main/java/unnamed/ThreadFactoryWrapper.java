/*
 * ThreadFactory decorator that leaves thread creation to its delegate and, for kind 2, lowers the
 * priority of each new thread.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes threads through a delegate; kind 2 runs them at background priority. */
public final class ThreadFactoryWrapper implements ThreadFactory {
    private final ThreadFactory delegate;
    private final int kind;

    public ThreadFactoryWrapper(ThreadFactory delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        if (kind != 2) {
            return delegate.newThread(runnable);
        }
        // Set inside the wrapped runnable because setThreadPriority without an id changes the
        // calling thread, which here is the new thread.
        return delegate.newThread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        });
    }
}
