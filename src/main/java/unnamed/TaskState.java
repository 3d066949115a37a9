/*
 * Records one task's lifecycle on a realtime clock: when it was submitted and queued, any delay,
 * its outcome and a slow flag; it can render these as a compact summary. TaskExecutor2 stamps
 * submission, enqueue stamps queuing and then dispatches on the given executor, and TaskMonitor
 * reads the running time and sets the slow flag.
 */
package unnamed;

import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/** Stores the state of an individual task. */
public final class TaskState {
    public Long queuedAt;
    public Long startedAt;
    /**
     * Null means no delay; getDelayMs unboxes it and throws NullPointerException when it is null,
     * so callers check hasDelay first.
     */
    public Long delayMs;
    public Throwable failure;
    /**
     * Null until the task finishes; isDone tests for non-null, and describe reads the value only
     * in that case.
     */
    public Boolean succeeded;
    public final ResultCallback2 listener;
    public final RequestKey descriptor;
    private Long submittedAt;
    public boolean slow;
    public final Clock2 clock;
    private final Executor executor;
    private final AccountId account;

    public TaskState(
            AccountId accountId,
            RequestKey descriptor,
            ResultCallback2 listener,
            Executor executor) {
        clock = ClockType.REALTIME;
        slow = false;
        this.descriptor = descriptor;
        this.listener = listener;
        account = accountId;
        this.executor = Objects.requireNonNull(executor);
    }

    public final long getDelayMs() {
        return delayMs;
    }

    final long getRunningMs() {
        // For example, submitted at 1000, now 5000 and a delay of 1500 gives 4000 - 1500 = 2500
        // ms; a delay longer than the elapsed time clamps the result to 0.
        long runningMs = clock.nowMillis() - getSubmittedAt();
        Long delayMs = this.delayMs;
        return Math.max(0L, runningMs - (delayMs == null ? 0L : delayMs.longValue()));
    }

    public final long getSubmittedAt() {
        // Fails the state check if markSubmitted has not run yet.
        Checks.checkState(isSubmitted());
        return submittedAt;
    }

    public final String describe(boolean includeAccount) {
        // Builds name{flags,...,joined map}; for example, a task that was never submitted, has no
        // delay and is described without the account renders as name{not submitted}.
        Map hashMap = new HashMap<>();
        List arrayList = new ArrayList<>();
        if (includeAccount) {
            hashMap.put("account", account.getHashHex());
        }
        if (!isSubmitted()) {
            arrayList.add("not submitted");
        }
        if (hasDelay()) {
            hashMap.put("delayMs", Long.toString(getDelayMs()));
        }
        if (isQueued()) {
            long x = Clock.waitMillis(this);
            // A wait is added only when it is positive.
            if (x > 0L) {
                hashMap.put("wait", x + "ms");
            }
        } else if (isSubmitted()) {
            arrayList.add("not started");
        }
        if (isDone()) {
            hashMap.put("duration", Clock.durationMillis(this) + "ms");
            // succeeded is non-null here because isDone checked it; a false value renders as
            // failed.
            arrayList.add(true != succeeded.booleanValue() ? "failed" : "success");
        } else if (isQueued()) {
            arrayList.add("not completed");
        }
        if (slow) {
            arrayList.add("timedOut");
        }
        if (!hashMap.isEmpty()) {
            arrayList.add(Checks.joinMap(hashMap, Joiner.on(",")));
        }
        return (includeAccount ? descriptor.toString() : descriptor.name) + "{" + Joiner.on(",").join(arrayList) + "}";
    }

    public final void enqueue() {
        // queuedAt is stamped before the DispatchRunnable is handed over, so isQueued is already
        // true when it runs.
        queuedAt = clock.nowMillis();
        executor.execute(new DispatchRunnable(this, 12));
    }

    final void markSlow() {
        slow = true;
    }

    public final boolean hasDelay() {
        return delayMs != null;
    }

    public final boolean isQueued() {
        return queuedAt != null;
    }

    final boolean isSubmitted() {
        return submittedAt != null;
    }

    public final boolean isDone() {
        return succeeded != null;
    }

    public final void markSubmitted() {
        submittedAt = clock.nowMillis();
    }

    @Override
    public final String toString() {
        // Leaves out the account and uses only the descriptor's name.
        return describe(false);
    }
}
