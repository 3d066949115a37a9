package unnamed;

public final class StoreAndPairFactory implements Provider3 {
    private final kre executorProvider;
    private final kre storeProvider;
    private final kre pairProvider;

    public StoreAndPairFactory(kre executorProvider, kre storeProvider, kre pairProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.pairProvider = pairProvider;
    }

    /**
     * Each call builds a new SqlDataStore around a fresh pair.
     */
    @Override
    public final SqlDataStore get() {
        BackgroundExecutor executor = (BackgroundExecutor) this.executorProvider.a();
        // pairProvider must be an ExecutorStoreFactory, or this cast throws ClassCastException.
        return new SqlDataStore((SourcePolicyBuilder) this.storeProvider.a(), ((ExecutorStoreFactory) this.pairProvider).get());
    }
}
