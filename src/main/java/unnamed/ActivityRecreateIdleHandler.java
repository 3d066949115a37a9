/*
 * Runs once when the main message queue goes idle and returns false, so the queue drops it
 * afterwards. A nonzero mode treats the target as a deferred executor and schedules a task on its
 * delegate 7000 ms later. Mode zero treats the target as an activity recreator and, inside a trace
 * span, recreates each tracked activity between two callbacks posted to the main thread.
 */
package unnamed;

import android.app.Activity;
import android.os.MessageQueue;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ActivityRecreateIdleHandler implements MessageQueue.IdleHandler {
    private final int mode;
    public final Object target;

    public ActivityRecreateIdleHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean queueIdle() {
        if (mode != 0) {
            Object mainExecutor = target;
            atv task = new atv(mainExecutor, 16);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ((DeferredExecutor) mainExecutor).delegate.schedule(task, 7000L, unit);
            return false;
        }
        final ActivityRecreator provider = (ActivityRecreator) target;
        // Does nothing while a recreation is already flagged or any blocker is registered; in that
        // case no span is opened.
        if (!provider.recreating && provider.blockers.isEmpty()) {
            TraceSpan span = ResourceTracker.beginSpan("Recreating all activities");

            Throwable failure = null;
            try {
                if (provider.shouldRecreate()) {
                    provider.recreating = true;
                    Availability.postOnMainThread(FutureWrapper.wrapRunnable(new LoadErrorCallback(provider, 12)));
                    for (Activity activity : (Set<Activity>) provider.activities) {
                        uy.a(activity);
                    }
                    Availability.postOnMainThread(new LoadErrorCallback(provider, 13));
                }
            } catch (Throwable th) {
                // The failure is kept and rethrown so the finally block hands it, or null on
                // success, to kje.e together with the span.
                failure = th;
                throw th;
            } finally {
                kje.e(span, failure);
            }
        }
        return false;
    }
}
