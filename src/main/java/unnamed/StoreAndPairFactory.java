/*
 * Provider that nests one store pair inside another. Each get takes a source policy builder and an
 * inner SqlDataStore from the providers and wraps them in a new SqlDataStore, caching nothing
 * between calls.
 */
package unnamed;

public final class StoreAndPairFactory implements Provider3 {
    private final Provider executorProvider;
    private final Provider storeProvider;
    private final Provider pairProvider;

    public StoreAndPairFactory(Provider executorProvider, Provider storeProvider, Provider pairProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.pairProvider = pairProvider;
    }

    @Override
    public final SqlDataStore get() {
        BackgroundExecutor executor = (BackgroundExecutor) this.executorProvider.a();
        // pairProvider must give a SqlDataStore (as ExecutorStoreFactory does), or this cast throws.
        return new SqlDataStore((SourcePolicyBuilder) this.storeProvider.a(), (SqlDataStore) this.pairProvider.a());
    }
}
