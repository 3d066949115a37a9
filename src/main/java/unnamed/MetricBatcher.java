package unnamed;

/** Saves metrics in batches, and passes on when a save is done. */
public class MetricBatcher {
    public final ValueProvider storeProvider;

    public MetricBatcher(ValueProvider storeProvider) {
        this.storeProvider = storeProvider;
    }

    public final ListenableFuture record(ListenableFuture saved) {
        return Futures.transform(saved, ignored -> null, DirectExecutor.INSTANCE);
    }
}
