/*
 * Wraps a Runnable as a task that runs it inside execute. Normal completion reports success with
 * ServiceProvider2.nullSupplierC; a thrown error is logged as severe and reported as GENERIC_ERROR
 * with the error's message.
 */
package unnamed;

/**
 * Represents a task that will synchronously run a {@code Runnable} on a {@code TaskExecutor}.
 */
public final class RunnableTask extends Task2 {
    private static final GoogleLogger logger = GoogleLogger.forName("com/google/android/libraries/drive/core/task/common/RunnableTask");

    private final Runnable work;

    private final RequestKey descriptor;

    public RunnableTask(CorpusImpl env, int kind, Runnable work) {
        // With no descriptor, onTaskCreated adds nothing to the task parameters.
        this(env, kind, null, work);
    }

    public RunnableTask(
            CorpusImpl env, int kind, RequestKey descriptor, Runnable work) {
        super(env, kind);
        this.work = work;
        this.descriptor = descriptor;
    }

    @Override
    protected final void onTaskCreated(RequestKey taskParametersBuilder) {
        // Only a supplied descriptor is nested into the task parameters, because the
        // three-argument constructor passes null.
        if (descriptor != null) {
            taskParametersBuilder.putNested(descriptor);
        }
    }

    @Override
    public final void execute() {
        // Catching Throwable, Errors included, turns any failure of the work into a callback
        // failure instead of letting it escape; the reported message may be null.
        try {
            work.run();
        } catch (Throwable e) {
            LogUtil.logWithCause(logger.atSevere(),
                    "Runnable in task threw an exception.",
                    "com/google/android/libraries/drive/core/task/common/RunnableTask",
                    "run",
                    '*',
                    "RunnableTask.java",
                    e);
            callback.fail(StatusCode.GENERIC_ERROR, e.getMessage());
            return;
        }
        // Reached only when run() returned normally, because the catch path returns early.
        callback.succeed(ServiceProvider2.nullSupplierC);
    }
}
