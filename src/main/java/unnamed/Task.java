/*
 * Abstract handle for an asynchronous result: subclasses report its result, exception, completion
 * and cancel state, and register result and failure listeners, each either with an Executor or
 * without one. The success, completion and cancel registrations are not abstract, so a subclass
 * need not implement them.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract void addOnFailureListener(
        Executor executor, OnFailureListener onFailureListener);

    public abstract void addOnResultListener(OnResultListener onResultListener);

    public abstract void addOnResultListener2(
        Executor executor, OnResultListener onResultListener);

    public abstract void addOnFailureListener2(OnFailureListener onFailureListener);

    public void addOnSuccessListener(OnSuccessListener successListener) {
        throw null;
    }

    public void addOnSuccessListener2(Executor executor, OnSuccessListener successListener) {
        throw null;
    }

    public void addOnCompleteListener(Executor executor, CompleteListener cancelListener) {
        throw null;
    }

    public void addOnCanceledListener(CompleteListener cancelListener) {
        throw null;
    }
}
