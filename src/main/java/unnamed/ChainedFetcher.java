/*
 * Chains an async step onto an upstream result. getFuture takes the future held by the upstream
 * FixedResult and passes it to Futures.transformAsync. The step is a SwitchedAsyncFunction that
 * wraps this object. It runs on the provider of one of two ExecutorRegistry fields, chosen by
 * mode.
 */
package unnamed;

public final class ChainedFetcher implements PendingResult2 {

    public final Object fallback;
    private final int mode;
    public final Object dependency;
    private final PendingResult2 upstream;

    public ChainedFetcher(
            PendingResult2 upstream,
            DelegateHolder fallback,
            ExecutorRegistry dependency,
            int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.fallback = fallback;
        this.dependency = dependency;
    }

    public ChainedFetcher(
            PendingResult2 upstream, ContentStep contentStep, ExecutorRegistry executor, int mode) {
        this.mode = mode;
        this.dependency = contentStep;
        this.upstream = upstream;
        this.fallback = executor;
    }

    @Override
    public final ListenableFuture getFuture() {
        // A nonzero mode uses tag 16 and reads its executor from dependency, so dependency must
        // then hold an ExecutorRegistry, as the first constructor sets it. Mode 0 uses tag 17 and
        // reads the executor from fallback, which the second constructor fills.
        if (mode != 0) {
            SwitchedAsyncFunction switchedAsyncFunction =
                    new SwitchedAsyncFunction(this, 16);
            return Futures.transformAsync(
                    ((FixedResult) upstream).value,
                    switchedAsyncFunction,
                    ((ExecutorRegistry) dependency).getProvider());
        } else {
            SwitchedAsyncFunction switchedAsyncFunction2 =
                    new SwitchedAsyncFunction(this, 17);
            return Futures.transformAsync(
                    ((FixedResult) upstream).value,
                    switchedAsyncFunction2,
                    ((ExecutorRegistry) fallback).getProvider());
        }
    }
}
