// Stand-in for Play services' BasePendingResult: the result of a Play-services call that arrives
// later. Its lock (c) guards the state: whether the result was consumed (g), the transform set by
// then() (i), and the callback (e) waiting for the result, which the handler (d) delivers on the
// main thread once the result is set.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

import unnamed.Cancelable;
import unnamed.ResultCallback;
import unnamed.ResultTransform;

public abstract class BasePendingResult<R> extends Cancelable<R> {
    /** Delivers a result to a callback on the main thread. */
    public static final class CallbackHandler extends Handler {
        CallbackHandler() {
            super(Looper.getMainLooper());
        }

        @SuppressWarnings("unchecked")
        public void a(Object callback, Object result) {
            post(() -> ((ResultCallback<Object>) callback).onResult(result));
        }
    }

    public final Object c = new Object();
    public boolean g;
    public ResultTransform i;
    public final CallbackHandler d = new CallbackHandler();
    public Object e;
    private R result;
    private boolean ready;
    private boolean canceled;

    /** The result that a call ended with when it failed with the status. */
    protected abstract R createFailedResult(Status status);

    /** Sets the result; a waiting callback is told of it. A canceled or ready result ignores it. */
    public final void setResult(R value) {
        synchronized (c) {
            if (ready || canceled) {
                return;
            }
            result = value;
            ready = true;
            if (e != null) {
                d.a(e, value);
                e = null;
            }
        }
    }

    /** Fails the call with the status unless its result has arrived. */
    public final void l(Status status) {
        synchronized (c) {
            if (!ready) {
                setResult(createFailedResult(status));
            }
        }
    }

    @Override
    public final void cancel() {
        synchronized (c) {
            if (!ready) {
                canceled = true;
                e = null;
            }
        }
    }

    @Override
    public final void setCallback(ResultCallback<? super R> callback, TimeUnit unit) {
        synchronized (c) {
            if (g) {
                throw new IllegalStateException("Result has already been consumed.");
            }
            if (canceled) {
                return;
            }
            if (ready) {
                d.a(callback, k());
            } else {
                e = callback;
            }
        }
    }

    public final boolean o() {
        synchronized (c) {
            return canceled;
        }
    }

    public final boolean p() {
        synchronized (c) {
            return ready;
        }
    }

    /** Takes the result; it can be taken once. */
    public final R k() {
        synchronized (c) {
            if (!ready) {
                throw new IllegalStateException("Result is not ready.");
            }
            g = true;
            return result;
        }
    }
}
