/*
 * Forwards calls to a single untyped delegate, casting it to whatever each method needs:
 * CardController for getResult, ExecutorDelegate for submit and submitAsync. Callables are wrapped
 * by FutureWrapper before they reach the delegate. The no-argument constructor uses
 * ProviderFactory.DEFAULT_PROVIDER. A call whose cast does not match the delegate fails with
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ExecutorWrapper {
    public final Object delegate;

    @Deprecated
    public ExecutorWrapper() {
        this.delegate = ProviderFactory.DEFAULT_PROVIDER;
    }

    public final ListenableFuture getResult() {
        return ((CardController) this.delegate).get();
    }

    public final TaggedCallable withTag(TaggedCallable taggedCallable, String tag) {
        return new TagWrapper(this, tag, taggedCallable);
    }

    public final NamedTaggedCallable withNamedTag(NamedTaggedCallable taggable, String tag) {
        return new NamedTagWrapper(this, tag, taggable);
    }

    public static boolean isEnabled(FeatureState featureState) {
        // Static and independent of the delegate: it returns true only when both flags are true.
        return featureState.enabled && featureState.ready;
    }

    public final ListenableFuture submit(Callable callable, Executor executor) {
        // The delegate only ever sees the wrapped callable, never the caller's original.
        Callable wrapCallable = FutureWrapper.wrapCallable(callable);
        return ((ExecutorDelegate) this.delegate).submit(wrapCallable, executor);
    }

    public final ListenableFuture submitAsync(AsyncCallable asyncCallable, Executor executor) {
        AsyncCallable wrapAsync = FutureWrapper.wrapAsync(asyncCallable);
        return ((ExecutorDelegate) this.delegate).submitAsync(wrapAsync, executor);
    }

    public ExecutorWrapper(Object obj) {
        this.delegate = obj;
    }
}
