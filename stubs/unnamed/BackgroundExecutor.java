// Stand-in for Guava's ListeningScheduledExecutorService (the app's background executor type).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface BackgroundExecutor extends ListeningExecutorService, ScheduledExecutorService {
    @Override
    ScheduledTask<?> schedule(Runnable command, long delay, TimeUnit unit);

    @Override
    <V> ScheduledTask<V> schedule(Callable<V> callable, long delay, TimeUnit unit);

    @Override
    ScheduledTask<?> scheduleAtFixedRate(Runnable command, long initial, long period, TimeUnit unit);

    @Override
    ScheduledTask<?> scheduleWithFixedDelay(Runnable command, long initial, long delay, TimeUnit unit);
}
