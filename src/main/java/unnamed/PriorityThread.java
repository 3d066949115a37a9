/*
 * Thread whose scheduling state lives in a ThreadPriorityState, with its flags and priority packed
 * into one AtomicLong that is only changed through compare-and-set loops. The constructor stores
 * the requested priority in that word; when the word is not priority locked and the stored
 * priority changes, it also calls applyPriority. run records the OS thread id, updates the word,
 * then runs the started callback, the task and the finished callback, and last tells the state the
 * thread has ended.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.atomic.AtomicLong;

public final class PriorityThread extends Thread {
    public Runnable startedCallback;
    public Runnable finishedCallback;
    public final ThreadPriorityState state;

    public PriorityThread(int priority, Runnable task) {
        super(task);
        this.state = new ThreadPriorityState(this, 0, false, 0, true, 26);
        if (!this.state.boostable) {
            throw new IllegalStateException("Cannot override priority of non-boostable thread");
        }
        AtomicLong packedState = this.state.packedState;
        // Retry until the new priority is stored without a concurrent change in between.
        while (true) {
            long current = packedState.get();
            long mask = PackedThreadState.update(current, false, false, false, priority, 0, 0L, 119);
            if (PackedThreadState.isPriorityLocked(current)) {
                if (packedState.compareAndSet(current, mask)) {
                    return;
                }
            } else if (PackedThreadState.priorityOf(current) != PackedThreadState.priorityOf(mask)) {
                if (packedState.compareAndSet(current, PackedThreadState.update(mask, false, true, false, 0, 0, 0L, 125))) {
                    this.state.applyPriority(PackedThreadState.priorityOf(current));
                    return;
                }
            } else if (packedState.compareAndSet(current, mask)) {
                return;
            }
        }
    }

    @Override
    public final void run() {
        ThreadPriorityState threadState = this.state;
        threadState.tid = Process.myTid();
        AtomicLong packedState = threadState.packedState;
        long current;
        do {
            current = packedState.get();
        } while (!packedState.compareAndSet(current, PackedThreadState.update(current, true, true, false, 0, 0, 0L, 124)));
        // The lock check uses the value read before this thread's own update.
        if (!PackedThreadState.isPriorityLocked(current)) {
            threadState.applyPriority(-21);
        }
        try {
            try {
                // Both callbacks are called without a null check, so they must be set before
                // start; the factory sets them.
                Runnable runnable = this.startedCallback;
                runnable.run();
                super.run();
            } finally {
                Runnable runnable2 = this.finishedCallback;
                runnable2.run();
            }
        } finally {
            // Runs even when a callback or the task throws.
            this.state.onFinished();
        }
    }
}
