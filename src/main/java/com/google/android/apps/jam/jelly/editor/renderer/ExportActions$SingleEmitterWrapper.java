/*
 * Adapts a single-result emitter for native code, attaching a cleanup set to the emitter the same
 * way the stream wrapper does. A result is delivered through an atomic swap to the disposed state,
 * after which the disposable held before the swap is disposed.
 */
package com.google.android.apps.jam.jelly.editor.renderer;

import com.google.android.apps.jam.jelly.jni.utils.SelfDestructingCFunctorRunnable;

import unnamed.DisposableHandle;
import unnamed.DisposableSet;
import unnamed.DisposableState;
import unnamed.DisposableUtils;
import unnamed.SingleResultEmitter;

public final class ExportActions$SingleEmitterWrapper<T> {
    private final SingleResultEmitter emitter;
    private final DisposableSet disposables;

    static {
        ExportActions$SingleEmitterWrapper.cacheJavaFunctionPointers();
    }

    public ExportActions$SingleEmitterWrapper(SingleResultEmitter emitter) {
        this.emitter = emitter;
        DisposableSet cleanups = new DisposableSet();
        this.disposables = cleanups;
        DisposableState.set(emitter, cleanups);
    }

    void addCleanup(long cleanup) {
        DisposableHandle disposable = DisposableUtils.fromRunnable(new SelfDestructingCFunctorRunnable(cleanup));
        this.disposables.add(disposable);
    }

    void onComplete(T item) {
        // The plain read skips the swap when the emitter is already disposed; the swap below still
        // settles a race between two callers.
        if (emitter.get() != DisposableState.DISPOSED) {
            // Mark the emitter disposed and deliver the result only once
            DisposableHandle previous = emitter.getAndSet(DisposableState.DISPOSED);
            if (previous != DisposableState.DISPOSED) {
                try {
                    // A null item is turned into an error for the downstream instead of a success.
                    if (item == null) {
                        emitter.downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        emitter.downstream.onSuccess(item);
                    }
                } catch (Throwable e) {
                    // The previous disposable is disposed even when the downstream throws, before
                    // the throwable is rethrown.
                    if (previous != null) {
                        previous.dispose();
                    }
                    throw e;
                }
                if (previous != null) {
                    previous.dispose();
                }
            }
        }
    }

    private static native void cacheJavaFunctionPointers();
}
