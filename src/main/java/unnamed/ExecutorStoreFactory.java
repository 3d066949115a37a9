package unnamed;

public final class ExecutorStoreFactory implements Provider3 {
    private final kre executorProvider;
    private final kre storeProvider;

    public ExecutorStoreFactory(kre executorProvider, kre storeProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Each call pairs a background executor with a store in a new SqlDataStore.
     */
    @Override
    public final SqlDataStore get() {
        return new SqlDataStore((BackgroundExecutor) this.executorProvider.a(), (SourcePolicyBuilder) this.storeProvider.a());
    }
}
