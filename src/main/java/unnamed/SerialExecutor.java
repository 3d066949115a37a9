/*
 * Queues tasks and keeps at most one drain loop scheduled on the target, so tasks run one after
 * another in submission order. running, guarded by the monitor, tells execute whether a drain must
 * be started.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs tasks one at a time in the order given. Kind 1 runs them on the main thread; any other kind
 * on a background thread of its own.
 */
public final class SerialExecutor implements Executor {
    private final Executor target;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public SerialExecutor(int kind) {
        if (kind == 1) {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            this.target = handler::post;
        } else {
            this.target = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
    }

    @Override
    public final synchronized void execute(Runnable command) {
        tasks.add(command);
        if (!running) {
            running = true;
            // Only the first task after an idle spell schedules a drain; later ones join the queue
            // that the running drain empties.
            target.execute(this::drain);
        }
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (this) {
                next = tasks.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            try {
                // Runs outside the lock so a task may submit more work without blocking.
                next.run();
            } catch (RuntimeException | Error e) {
                synchronized (this) {
                    // When a task throws, a new drain is scheduled before the exception leaves, so
                    // the tasks queued behind it still run.
                    running = !tasks.isEmpty();
                    if (running) {
                        target.execute(this::drain);
                    }
                }
                throw e;
            }
        }
    }
}
