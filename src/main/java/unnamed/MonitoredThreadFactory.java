package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes threads through a delegate, named after the monitor key they are watched under. */
public final class MonitoredThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    public final ExecutorMonitor monitor;

    public MonitoredThreadFactory(ThreadFactory delegate, ExecutorMonitor monitor) {
        this.delegate = delegate;
        this.monitor = monitor;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        thread.setName(thread.getName() + " [" + monitor.key + "]");
        return thread;
    }
}
