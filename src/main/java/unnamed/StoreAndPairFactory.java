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
        // pairProvider must give a SqlDataStore (as ExecutorStoreFactory does), or this cast throws.
        return new SqlDataStore((SourcePolicyBuilder) this.storeProvider.a(), (SqlDataStore) this.pairProvider.a());
    }
}
