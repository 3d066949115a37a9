/*
 * One Runnable serves many small jobs, chosen by the int mode: each case casts the two stored
 * objects to the types it needs and does one step. Examples are delivering a task's result or
 * failure under a TaskDispatcher2's lock, settling a TaskCompletionSource from a Callable, running
 * a runnable inside a strict-mode policy, trace or thread bookkeeping, and rebinding an account
 * disc's models. The four constructors differ only in parameter types and order, so the mode must
 * match what was passed or a cast in run throws ClassCastException. Modes 0 to 19 have cases; any
 * other value runs the account disc update.
 */
package unnamed;

import android.content.res.Resources;
import android.os.StrictMode;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.disc.AvatarView;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskRunnable2
    implements Runnable {
    /**
     * Used with mode 2: the Callable is run and its outcome settles the completion source.
     */
    public TaskRunnable2(TaskCompletionSource taskCompletionSource, Callable callable, int mode) {
        this.type = mode;
        this.taskListener = taskCompletionSource;
        this.callable = callable;
    }

    /**
     * Used with modes 0 and 1 to deliver the task's result or failure to the dispatcher's target.
     */
    public TaskRunnable2(TaskDispatcher2 taskDispatcher, Task task, int mode) {
        this.type = mode;
        this.callable = task;
        this.taskListener = taskDispatcher;
    }

    public TaskRunnable2(Object listener, Object argument, int mode) {
        this.type = mode;
        this.taskListener = listener;
        this.callable = argument;
    }

    /**
     * Takes the argument first and the listener second, the reverse of the three-argument form;
     * the byte array is not stored.
     */
    public TaskRunnable2(Object argument, Object listener, int mode, byte[] marker) {
        this.type = mode;
        this.callable = argument;
        this.taskListener = listener;
    }

    @Override
    public final void run() {
        int mode = this.type;
        switch (mode) {
            default: {
                // Any mode outside 0 to 19 lands here and treats taskListener as the disc and
                // callable as the new account, which may be null.
                AccountParticleDisc accountParticleDisc = (AccountParticleDisc)this.taskListener;
                Checks.checkState(accountParticleDisc.p(), "initialize must be called first");
                Object previousAccount = accountParticleDisc.k;
                Object account = this.callable;
                boolean noAccount = account == null;
                // j() runs when both accounts are non-null and l.b gives unequal values for them,
                // or when exactly one of them is null; two nulls skip it.
                if (account != null && previousAccount != null) {
                    if (!accountParticleDisc.l.b(account).equals(accountParticleDisc.l.b(previousAccount))) {
                        accountParticleDisc.j();
                    }
                } else if (account != previousAccount) {
                    accountParticleDisc.j();
                }
                accountParticleDisc.k = account;
                DiscBindings discBindings = accountParticleDisc.d;
                Availability.checkMainThread();
                // Both models are detached from the old account before the field changes, then
                // attached to the new one, so neither stays bound to the previous account.
                discBindings.detach(discBindings.accountModel, discBindings.account);
                discBindings.detach(discBindings.avatarModel, discBindings.account);
                discBindings.account = account;
                discBindings.attach(discBindings.accountModel, account);
                discBindings.attach(discBindings.avatarModel, account);
                accountParticleDisc.m = accountParticleDisc.b();
                DiscListener discListener = accountParticleDisc.g;
                if (discListener != null) {
                    discListener.notifyChanged(accountParticleDisc.m);
                }
                AvatarView avatarView = accountParticleDisc.a;
                Availability.checkMainThread();
                avatarView.g(!noAccount);
                avatarView.h = new ArgRunnable((Object) accountParticleDisc, account, (Object) avatarView, 14, (byte[]) null);
                // The new runnable runs at once only when c holds a value other than
                // Integer.MIN_VALUE; otherwise it is just stored in h.
                if (avatarView.c != Integer.MIN_VALUE) {
                    avatarView.h.run();
                }
                accountParticleDisc.n();
                DiscCallback discCallback = accountParticleDisc.f;
                if (discCallback != null) {
                    discCallback.update(AccountParticleDisc.r(accountParticleDisc.n), false);
                }
                accountParticleDisc.g();
                return;
            }
            case 19: {
                // Here the disc is in callable and the AvatarSource in taskListener, the reverse
                // of the other disc modes.
                AccountParticleDisc accountParticleDisc = (AccountParticleDisc)this.callable;
                Resources resources = accountParticleDisc.getResources();
                ResourceHolder resourceHolder = new ResourceHolder(resources);
                AvatarModel avatarModel = new AvatarModel(resourceHolder, (AvatarSource)this.taskListener);
                Availability.checkMainThread();
                DiscBindings discBindings = accountParticleDisc.d;
                // Detach, swap and reattach keep the account binding while only the avatar model
                // changes.
                discBindings.detach(discBindings.avatarModel, discBindings.account);
                discBindings.avatarModel = avatarModel;
                discBindings.attach(avatarModel, discBindings.account);
                return;
            }
            case 18: {
                Availability.checkMainThread();
                DiscBindings discBindings = ((AccountParticleDisc)this.taskListener).d;
                discBindings.detach(discBindings.accountModel, discBindings.account);
                // Same swap for the account model, after which o() runs on the disc.
                discBindings.accountModel = (AccountModel)this.callable;
                discBindings.attach(discBindings.accountModel, discBindings.account);
                AccountParticleDisc accountParticleDisc = (AccountParticleDisc)this.taskListener;
                accountParticleDisc.o();
                return;
            }
            case 17: {
                Object value = this.callable;
                // A null value throws NullPointerException here, before the consumer is called.
                value.getClass();
                ((ConsumerHolder)this.taskListener).consumer.accept(value);
                return;
            }
            case 16: {
                ((TaskState)this.taskListener).enqueue();
                ((Runnable)this.callable).run();
                return;
            }
            case 15: {
                try {
                    // Any Throwable from the supplier, Errors included, becomes a failed future
                    // instead of propagating from run.
                    Object result = ((LazySupplier)this.callable).get();
                    ((TaskCallback2)this.taskListener).resultFuture.set(result);
                }
                catch (Throwable throwable) {
                    ((TaskCallback2)this.taskListener).resultFuture.setFuture(Futures.immediateFailedFuture(throwable));
                }
                return;
            }
            case 14: {
                ((LogProcessor)this.callable).process((Logger2)this.taskListener);
                return;
            }
            case 13: {
                // The id is read once so begin and end use the same key; end sits in finally so it
                // runs even when the runnable throws.
                long threadId = Thread.currentThread().getId();
                ThreadActivityTracker threadActivityTracker = (ThreadActivityTracker)this.taskListener;
                threadActivityTracker.tracker.begin(threadId);
                try {
                    ((Runnable)this.callable).run();
                    return;
                }
                finally {
                    threadActivityTracker.tracker.end(threadId);
                }
            }
            case 12: {
                AsyncRunner asyncRunner = (AsyncRunner)this.taskListener;
                AsyncCallable asyncCallable = (AsyncCallable)this.callable;
                asyncRunner.dispatch(asyncCallable);
                return;
            }
            case 11: {
                PriorityThreadFactory priorityThreadFactory = (PriorityThreadFactory)this.callable;
                Object thread = this.taskListener;
                // Mode 11 drops the thread from extraSet; mode 10 below moves it from threads to
                // extraSet, both under the factory's lock.
                synchronized (priorityThreadFactory.lock) {
                    priorityThreadFactory.extraSet.remove(thread);
                    return;
                }
            }
            case 10: {
                Object thread = this.taskListener;
                PriorityThreadFactory priorityThreadFactory = (PriorityThreadFactory)this.callable;
                synchronized (priorityThreadFactory.lock) {
                    priorityThreadFactory.threads.remove(thread);
                    priorityThreadFactory.extraSet.add(thread);
                    return;
                }
            }
            case 9: {
                Runnable runnable = (Runnable)this.callable;
                ThreadTracker threadTracker = (ThreadTracker)this.taskListener;
                // The current thread is removed from the tracker's set both on normal return and
                // on a throw, and the throwable is then rethrown unchanged.
                try {
                    runnable.run();
                }
                catch (Throwable throwable) {
                    synchronized (threadTracker.threads) {
                        threadTracker.threads.remove(Thread.currentThread());
                    }
                    throw throwable;
                }
                synchronized (threadTracker.threads) {
                    threadTracker.threads.remove(Thread.currentThread());
                    return;
                }
            }
            case 8: {
                WatchdogTask watchdogTask = (WatchdogTask)this.taskListener;
                // With verbose set the target's own toString is used, otherwise the toString of
                // its Class.
                String description = watchdogTask.config.verbose ? watchdogTask.target.toString() : watchdogTask.target.getClass().toString();
                Thread thread = (Thread)this.callable;
                RuntimeException stackException = StackTraces.capture(thread);
                RuntimeException capturedStack = null;
                // The captured stack is attached as cause only when it has at least one frame; an
                // empty capture gives a null cause.
                if (stackException.getStackTrace().length > 0) {
                    capturedStack = stackException;
                }
                DeadlockException deadlockException = new DeadlockException(thread, capturedStack);
                String threadMessage = deadlockException.getMessage();
                // The timer is reset before its unit is read; the message reads like "On <thread
                // message> task took longer than 1 <unit> so assumed deadlocked: <description>".
                watchdogTask.config.timer.reset();
                Timer timer = watchdogTask.config.timer;
                String message = "On " + threadMessage + " task took longer than 1 " + timer.unit() + " so assumed deadlocked: " + description;
                StackTraceElement[] stackTraceElementArray = deadlockException.getStackTrace();
                Throwable throwable = deadlockException.getCause();
                PrebuiltStackException prebuiltStackException = new PrebuiltStackException(message, stackTraceElementArray, throwable);
                ArrayList runningTasks = watchdogTask.config.runningTasks.get();
                // The stalled thread is removed from the list returned by runningTasks.get()
                // before that list is reported with the exception.
                runningTasks.remove(this.callable);
                WatchdogConfig watchdogConfig = watchdogTask.config;
                StackReporter.report(watchdogConfig.reporter, runningTasks, prebuiltStackException);
                return;
            }
            case 7: {
                // Removes pending posts of this runnable from the handler's queue.
                Runnable runnable = (Runnable)this.callable;
                ((HandlerHolder)this.taskListener).handler.removeCallbacks(runnable);
                return;
            }
            case 6: {
                TraceFactory traceFactory = (TraceFactory)this.taskListener;
                Runnable runnable = (Runnable)this.callable;
                // Try-with-resources closes the TraceCloseable even when the runnable throws.
                try (TraceCloseable traceCloseable = traceFactory.start();){
                    runnable.run();
                    return;
                }
            }
            case 5: {
                Runnable runnable = (Runnable)this.callable;
                TaskExecutor taskExecutor = (TaskExecutor)this.taskListener;
                // Modes 4 and 5 have the same body: the runnable is handed to the TaskExecutor.
                taskExecutor.execute(runnable);
                return;
            }
            case 4: {
                Runnable runnable = (Runnable)this.callable;
                TaskExecutor taskExecutor = (TaskExecutor)this.taskListener;
                taskExecutor.execute(runnable);
                return;
            }
            case 3: {
                Runnable runnable = (Runnable)this.callable;
                // The policy is set on the current thread before the runnable and stays in force
                // after it returns.
                StrictMode.setThreadPolicy((StrictMode.ThreadPolicy)this.taskListener);
                runnable.run();
                return;
            }
            case 2: {
                Callable callable = (Callable)this.callable;
                try {
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.taskListener;
                    Object result = callable.call();
                    taskCompletionSource.setResult(result);
                }
                catch (Exception exception) {
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.taskListener;
                    taskCompletionSource.setException(exception);
                }
                catch (Throwable throwable) {
                    // Throwables that are not Exceptions, such as Errors, are wrapped in a
                    // RuntimeException so the source still receives an Exception.
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.taskListener;
                    RuntimeException wrapped = new RuntimeException(throwable);
                    taskCompletionSource.setException(wrapped);
                }
                return;
            }
            case 1: {
                TaskDispatcher2 taskDispatcher2 = (TaskDispatcher2)this.taskListener;
                Task task = (Task)this.callable;
                // The listener is called while holding the dispatcher's lock, the same lock
                // TaskDispatcher2 takes briefly before queuing this job.
                synchronized (taskDispatcher2.lock) {
                    Object listener = taskDispatcher2.target;
                    Exception exception = task.getException();
                    Checks.requireNonNull(exception);
                    ((OnFailureListener)listener).onFailure(exception);
                    return;
                }
            }
            // Mode 0 has an empty case that leaves the switch and falls to the result delivery
            // below, which reads getResult under the dispatcher's lock.
            case 0: 
        }
        TaskDispatcher2 taskDispatcher2 = (TaskDispatcher2)this.taskListener;
        Task task = (Task)this.callable;
        synchronized (taskDispatcher2.lock) {
            Object listener = taskDispatcher2.target;
            ((OnResultListener)listener).onResult(task.getResult());
            return;
        }
    }

    private final int type;
    /**
     * taskListener and callable hold whatever each mode casts them to; in several modes the names
     * do not match the contents, for example mode 19 keeps the disc in callable.
     */
    final Object taskListener;
    final Object callable;

}
