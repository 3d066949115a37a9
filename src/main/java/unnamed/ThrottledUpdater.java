/*
 * Throttles change notifications so that the listed keys are flushed at most about once per
 * second. scheduleUpdate either flushes right away or schedules a single delayed flush, and
 * flushUpdates notifies the data store for every key. Both methods synchronize on this instance.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ThrottledUpdater {
  final Set keys;
  private final BackgroundExecutor scheduler;
  private final DataSourceNotifier dataStore;
  private long lastUpdateMillis = 0;
  public boolean enabled = true;
  public boolean pending = false;

  public ThrottledUpdater(DataSourceNotifier dataStore,
                          Set keys, BackgroundExecutor scheduler) {
    this.dataStore = dataStore;
    this.keys = keys;
    this.scheduler = scheduler;
  }

  /**
   * Records the flush time and then sends each key a change notice with an already-completed null
   * future.
   */
  public final synchronized void flushUpdates() {
    lastUpdateMillis = System.currentTimeMillis();
    for (Object key : keys) {
      ListenableFuture immediateFuture = Futures.immediateFuture(null);
      dataStore.notifyChange(immediateFuture, (String) key);
    }
  }

  /**
   * Calls are dropped while the updater is disabled or a flush is pending.
   */
  public final void scheduleUpdate() {
    synchronized (this) {
      if (!enabled){
        return;
      }
      if (pending) {
        return;
      }
      // lastUpdateMillis starts at 0, so the first call flushes at once. If the last flush was 400
      // ms ago, a flush is scheduled 600 ms later and pending is set.
      long millis = System.currentTimeMillis() - lastUpdateMillis;
      if (millis < 1000) {
        pending = true;
        Callable callable =
            FutureWrapper.wrapRunnable(new ThrottledFlushTask(this, 7));
        FutureLogging.logOnFailure(
            scheduler.schedule(callable, 1000 - millis,
                TimeUnit.MILLISECONDS),
            "Scheduled update failed.");
      } else {
        flushUpdates();
      }
    }
  }
}
