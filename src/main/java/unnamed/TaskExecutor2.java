/*
 * Submits tasks to the account's CELLO executor, gives each a TaskState that the context tracks,
 * and returns the future that the task's callback completes. Poll-for-changes tasks go through the
 * dispatcher's getOrLoad, keyed on their options, instead of being started directly. Tasks queued
 * by pushFront or scheduleShutdown run one after another at close. Once close has run, new
 * submissions get a closed future.
 */
package unnamed;

import com.google.apps.drive.dataservice.PollForChangesOptions;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.Deque;

/** Encapsulates execution of tasks. */
public final class TaskExecutor2 implements Closeable {
    public final TaskExecutor context;
    private final FutureCache dispatcher;
    private final Deque pendingTasks;
    private boolean closed;
    private boolean started;

    private static final GoogleLogger logger = GoogleLogger.forName("com/google/android/libraries/drive/core/task/TaskExecutor");

    public TaskExecutor2(TaskExecutor context) {
        pendingTasks = new ArrayDeque();
        closed = false;
        started = false;
        this.context = context;
        // dispatcher is used only for PollForChangesTask submissions.
        dispatcher = new FutureCache(context.executorFactory.getProvider());
        context.executorStats = this;
    }

    /**
     * Once closed is set, every submission returns FutureUtil.closedFuture and the task never
     * starts.
     */
    private final synchronized ListenableFuture submitInternal(Task2 task) {
        if (closed) {
            return FutureUtil.closedFuture();
        }
        if (task instanceof PollForChangesTask) {
            PollForChangesTask deduplicatingTask = (PollForChangesTask) task;
            return dispatcher.getOrLoad(
                    new FutureCache(deduplicatingTask.options,
                            new StoreEntry(this, task, null)));
        }
        return startTask(task);
    }

    public final ListenableFuture submit2(Task2 task) {
        // getClass() throws NullPointerException for a null task before the lock is taken.
        task.getClass();
        return submitInternal(task);
    }

    public final synchronized ListenableFuture startTask(Task2 task) {
        // Order matters: the task gives the descriptor, the context turns it into a TaskState, and
        // the state is marked submitted before the run is queued.
        RequestKey taskDescriptor = task.createTask();
        StoreEntry onDone = new StoreEntry(this, task, null);
        TaskExecutor taskContext = context;

        TaskState taskState = taskContext.createTask(taskDescriptor);
        RequestKey descriptor = taskState.descriptor;
        BackgroundExecutor executor = taskContext.executorFactory.getProvider();
        TaskCallback2 callback = new TaskCallback2(executor, SettableFuture.create(), descriptor);

        // Stamping submittedAt before the executor is given the run means TaskState.getRunningMs
        // includes the time spent in the queue.
        taskState.markSubmitted();
        Futures.addCallback(
                taskContext
                        .executorFactory
                        .getExecutor(taskContext.account, CelloComponentKind.CELLO)
                        .submit(
                                new TaskRun(
                                        taskContext,
                                        taskState,
                                        onDone,
                                        callback,
                                        1)),
                new ContactsLoadCallback(callback, 5),
                taskContext.executorFactory.getProvider());

        // The future returned to the caller is the one given to track, so the context sees the
        // same result.
        SettableFuture resultFuture = callback.resultFuture;
        taskContext.track(taskState, resultFuture);
        return resultFuture;
    }

    public final Object submitAndWait(Task2 task) throws CelloException {
        ListenableFuture future = submit2(task);
        // Blocks the calling thread until the submitted future completes.
        return TaskClock.getBlocking(new BlockingCall(future, 9));
    }

    public final synchronized void pushFront(Task2 task) {
        // push adds at the head of the deque, so this task runs before tasks queued earlier.
        pendingTasks.push(task);
    }

    /**
     * Queues a shutdown task to run when this executor is closed.
     */
    public final synchronized void scheduleShutdown(CorpusImpl corpusImpl) {
        // Only one shutdown can be scheduled; a second call fails this check because started is
        // already true. Because it is added at the tail, tasks pushed to the front run first.
        Checks.checkState(!started);
        started = true;
        ShutdownTask shutdownTask = new ShutdownTask(corpusImpl);
        pendingTasks.addLast(shutdownTask);
    }

    @Override
    public final synchronized void close() {
        // Runs the queued tasks in order, waiting for each before the next, while closed is still
        // false so their submissions go through.
        for (Task2 task : (Deque<Task2>) pendingTasks) {
            try {
                submitAndWait(task);
            } catch (CelloException e) {
                // Only a CelloException is logged; any other failure of a task propagates.
                logger.atSevere().withCause(e)
                        .withInjectedLogSite("com/google/android/libraries/drive/core/task/TaskExecutor", "close",
                                119, "TaskExecutor.java")
                        .log("Failed to run task %s", task.createTask());
            }
        }

        // Set only after the queue has drained; setting it first would give every queued task a
        // closed future.
        closed = true;
        context.close();
    }

    /** Submits a task; same as {@link #submit2}. */
    public final ListenableFuture execute(Task2 task) {
        return submit2(task);
    }
}
