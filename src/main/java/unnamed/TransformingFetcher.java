/*
 * Chains an async step onto an upstream result. getFuture passes the upstream FixedResult's future
 * to Futures.transformAsync with a SwitchedAsyncFunction of tag 18 that wraps this object,
 * carrying its public count and source fields, and runs it on supplier's provider.
 */
package unnamed;

public final class TransformingFetcher implements PendingResult2 {
    public final TaskWrapper source;
    public final int count;
    private final PendingResult2 upstream;
    private final ExecutorRegistry supplier;

    public TransformingFetcher(
            PendingResult2 upstream,
            int count,
            TaskWrapper source,
            ExecutorRegistry supplier) {
        this.count = count;
        this.source = source;
        this.upstream = upstream;
        this.supplier = supplier;
    }

    @Override
    public final ListenableFuture getFuture() {
        SwitchedAsyncFunction switchedAsyncFunction =
                new SwitchedAsyncFunction(this, 18);
        // upstream must be a FixedResult or the cast throws ClassCastException.
        return Futures.transformAsync(
                ((FixedResult) upstream).value, switchedAsyncFunction, supplier.getProvider());
    }
}
