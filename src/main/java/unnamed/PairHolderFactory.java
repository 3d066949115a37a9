/*
 * Provider that assembles a PairHolder on each get from an HTTP client and an executor provider
 * read from its sources, together with the first source object itself.
 */
package unnamed;

public final class PairHolderFactory implements Provider3 {
    private final DataSource configProvider;
    private final DataSource dbProvider;
    private final DataSource executorServiceProvider;

    public PairHolderFactory(DataSource dataSource, DataSource dataSource2, DataSource dataSource3) {
        this.dbProvider = dataSource;
        this.configProvider = dataSource2;
        this.executorServiceProvider = dataSource3;
    }

    @Override
    public final PairHolder get() {
        ProtoOverHttpClient client = ((HttpClientProviderFactory) this.configProvider).get();
        ExecutorProvider executorProvider = (ExecutorProvider) this.executorServiceProvider.get();
        // The first source is passed as the object itself rather than its value, and the last
        // argument is null.
        return new PairHolder(this.dbProvider, client, executorProvider, null);
    }
}
