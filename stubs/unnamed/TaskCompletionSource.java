// Stand-in for Play services' task implementation (com.google.android.gms.tasks: the Task that a
// TaskCompletionSource settles; the renamer gave both one name). It completes once, with a result,
// an exception or as canceled, and then runs each listener on its executor (the main thread when
// none is given); a listener added after completion runs at once on its executor.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskCompletionSource<TResult> extends Task<TResult> {
    private static final Executor MAIN_THREAD = new Executor() {
        @Override public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        flush();
    }

    public void setException(Exception e) {
        if (e == null) throw new NullPointerException("Exception must not be null");
        synchronized (lock) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        flush();
    }

    public void fail(Exception e) {
        setException(e);
    }

    public boolean setCanceled() {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            canceled = true;
        }
        flush();
        return true;
    }

    private void flush() {
        List<Runnable> run;
        synchronized (lock) {
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) r.run();
    }

    private void enqueue(Runnable onDone) {
        boolean now;
        synchronized (lock) {
            now = complete;
            if (!now) pending.add(onDone);
        }
        if (now) onDone.run();
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** The result; a failed task throws its exception wrapped, an unfinished one IllegalStateException. */
    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new java.util.concurrent.CancellationException("Task is already canceled.");
            if (exception != null) throw new WrappedTaskException(exception);
            return result;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    /** Complete means completed successfully, as the callers read it: not failed and not canceled. */
    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public void addOnFailureListener(Executor executor, OnFailureListener listener) {
        enqueue(() -> {
            Exception e = getException();
            if (e != null) executor.execute(() -> listener.onFailure(e));
        });
    }

    @Override
    public void addOnFailureListener2(OnFailureListener listener) {
        addOnFailureListener(MAIN_THREAD, listener);
    }

    @Override
    public void addOnResultListener(OnResultListener listener) {
        addOnResultListener2(MAIN_THREAD, listener);
    }

    @Override
    public void addOnResultListener2(Executor executor, OnResultListener listener) {
        enqueue(() -> {
            if (isComplete()) executor.execute(() -> listener.onResult(result));
        });
    }

    /** The listener is told of completion in any form, and is handed the task. */
    @Override
    public void addOnSuccessListener(OnSuccessListener listener) {
        addOnSuccessListener2(MAIN_THREAD, listener);
    }

    @Override
    public void addOnSuccessListener2(Executor executor, OnSuccessListener listener) {
        enqueue(() -> executor.execute(() -> listener.onSuccess(this)));
    }

    /** The listener is told of cancellation. */
    @Override
    public void addOnCompleteListener(Executor executor, CompleteListener listener) {
        enqueue(() -> {
            if (isCanceled()) executor.execute(listener::onComplete);
        });
    }

    @Override
    public void addOnCanceledListener(CompleteListener listener) {
        addOnCompleteListener(MAIN_THREAD, listener);
    }
}
