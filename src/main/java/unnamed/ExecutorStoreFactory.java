/*
 * Provider that puts a freshly obtained background executor and source policy builder into a new
 * SqlDataStore on each get; wrong provider types make the casts throw.
 */
package unnamed;

public final class ExecutorStoreFactory implements Provider3 {
    private final Provider executorProvider;
    private final Provider storeProvider;

    public ExecutorStoreFactory(Provider executorProvider, Provider storeProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final SqlDataStore get() {
        return new SqlDataStore((BackgroundExecutor) this.executorProvider.a(), (SourcePolicyBuilder) this.storeProvider.a());
    }
}
