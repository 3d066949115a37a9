/*
 * Holds one subscription's load state: the current task, the attempts recorded for it, a fetch
 * state whose tracker counts them, and any failure. fail stores the cause and closes the fetch
 * state. retry clears the current task and sets it again from the load executor. Results go to
 * every receiver in one static list that all controllers share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Drives the loads of one data subscription: the current task, its attempts, retries and the
 * fetch whose result is delivered to the callbacks.
 */
public final class LoadController {
    /** Decides what an attempt's result means: 1 complete, 2 record and deliver, other record. */
    public interface Decider {
        int decide(Object request, AttemptResult result, boolean canRetry);
    }

    public static final class PolicyHolder {
        public final Decider decider;

        public PolicyHolder(Decider decider) {
            this.decider = decider;
        }
    }

    /**
     * A copy-on-write list lets deliver iterate while receivers are added from another thread;
     * each add copies the list.
     */
    private static final List<Consumer<LoadResult>> RECEIVERS = new CopyOnWriteArrayList<>();

    public final PolicyHolder policyHolder;
    public final TaskGate taskGate = new TaskGate();
    public final TaskGate futureGate = new TaskGate();
    public final Executor callbackExecutor;
    public final LoadExecutor executor;
    public final DataAccessor accessor;
    public final LoadScope loadScope;
    public final List attempts = new ArrayList();
    public LoadTask currentTask;
    public FetchState fetchState = new FetchState(false, new FetchState.Tracker(), null);
    public Throwable failure;
    public boolean callbacksHaveData;

    public LoadController(PolicyHolder policyHolder, Executor callbackExecutor, LoadExecutor executor, DataAccessor accessor, LoadScope loadScope) {
        this.policyHolder = policyHolder;
        this.callbackExecutor = callbackExecutor;
        this.executor = executor;
        this.accessor = accessor;
        this.loadScope = loadScope;
    }

    public static void addReceiver(Consumer<LoadResult> receiver) {
        RECEIVERS.add(receiver);
    }

    public static void deliver(LoadResult result) {
        for (Consumer<LoadResult> receiver : RECEIVERS) {
            receiver.accept(result);
        }
    }

    public void setCurrent(LoadTask task) {
        currentTask = task;
    }

    public void recordAttempt(LoadTask task, LoadAttempt attempt) {
        attempts.add(attempt);
        // The current fetch state's tracker counts each recorded attempt alongside the list.
        fetchState.tracker.recorded++;
    }

    public boolean callbacksMissingData() {
        return !callbacksHaveData;
    }

    public void fail(Throwable cause) {
        failure = cause;
        fetchState = fetchState.withOpen(false);
    }

    public void retry(LoadTask task) {
        // The current task is cleared at once and set back only when the executor runs the step,
        // so in between there is no current task.
        setCurrent(null);
        executor.execute(() -> setCurrent(task));
    }
}
