/* Stand-in for a reactive-streams library (observables, singles, completables, subjects, disposables): small working replacement. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs tasks on a thread or executor; a task released before it runs is skipped. */
public abstract class StreamScheduler implements klt {
    protected abstract void execute(Runnable task);

    public DisposableHandle submit(Runnable task) {
        AtomicBoolean disposed = new AtomicBoolean();
        execute(() -> {
            if (!disposed.get()) {
                task.run();
            }
        });
        return new DisposableHandle() {
            @Override
            public void dispose() {
                disposed.set(true);
            }

            @Override
            public boolean isDisposed() {
                return disposed.get();
            }
        };
    }

    public static StreamScheduler from(Executor executor) {
        return new StreamScheduler() {
            @Override
            protected void execute(Runnable task) {
                executor.execute(task);
            }
        };
    }

    /** Runs tasks on the main looper. */
    public static StreamScheduler mainThread() {
        Handler handler = new Handler(Looper.getMainLooper());
        return from(handler::post);
    }
}
