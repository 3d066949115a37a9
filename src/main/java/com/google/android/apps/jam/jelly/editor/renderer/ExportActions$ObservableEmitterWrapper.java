/*
 * Adapts a stream emitter so native code can push items, completion and errors, and tie native
 * cleanups to it. The constructor attaches a fresh disposable set to the emitter, and each cleanup
 * pointer added later lands in that same set; the static block caches native function pointers
 * when the class loads.
 */
package com.google.android.apps.jam.jelly.editor.renderer;

import com.google.android.apps.jam.jelly.jni.utils.SelfDestructingCFunctorRunnable;

import unnamed.AccessibleViewsSink;
import unnamed.DisposableHandle;
import unnamed.DisposableSet;
import unnamed.DisposableState;
import unnamed.DisposableUtils;
import unnamed.UnexpectedStateException;

public final class ExportActions$ObservableEmitterWrapper<T> {
    private final AccessibleViewsSink emitter;
    private final DisposableSet disposables;

    static {
        ExportActions$ObservableEmitterWrapper.cacheJavaFunctionPointers();
    }

    public ExportActions$ObservableEmitterWrapper(AccessibleViewsSink emitter) {
        this.emitter = emitter;
        DisposableSet cleanups = new DisposableSet();
        this.disposables = cleanups;
        DisposableState.set(emitter, cleanups);
    }

    void addCleanup(long cleanup) {
        DisposableHandle disposable = DisposableUtils.fromRunnable(new SelfDestructingCFunctorRunnable(cleanup));
        this.disposables.add(disposable);
    }

    void onComplete() {
        this.emitter.onComplete();
    }

    void onError() {
        // A native failure reaches the emitter as a new exception that carries no detail about the
        // cause.
        UnexpectedStateException e = new UnexpectedStateException();
        this.emitter.onError(e);
    }

    void onNext(T item) {
        this.emitter.onNext(item);
    }

    private static native void cacheJavaFunctionPointers();
}
