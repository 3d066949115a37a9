/*
 * Provider that builds a DriveClient from five injected sources: account id, HTTP client, list
 * repository, executor service and event logger. On every call, get reads a fresh value from each
 * source and passes them through the static create. Other code can also call create directly with
 * explicit arguments.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ListServiceFactory implements Provider3 {
    private final DataSource dbProvider;
    private final DataSource dataServiceProvider;
    private final DataSource executorProvider;
    private final DataSource listRepositoryProvider;
    private final DataSource taskProviderFactory;

    public ListServiceFactory(DataSource dataSource, DataSource dataSource2, DataSource dataSource3, DataSource dataSource4, DataSource dataSource5) {
        this.dbProvider = dataSource;
        this.dataServiceProvider = dataSource2;
        // The third constructor argument becomes the repository source and the fourth the executor
        // source, which matches the parameter order of create.
        this.listRepositoryProvider = dataSource3;
        this.executorProvider = dataSource4;
        this.taskProviderFactory = dataSource5;
    }

    public static DriveClient create(AccountId accountId, ProtoOverHttpClient httpClient, JamListRepository repository, ExecutorService service, EventLogger eventLogger) {
        return new DriveClient(accountId, httpClient, repository, service, eventLogger);
    }

    @Override
    public final DriveClient get() {
        return create(((AccountIdSource) this.dbProvider).get(), ((HttpClientProviderFactory) this.dataServiceProvider).get(), (JamListRepository) this.listRepositoryProvider.get(), (ExecutorService) this.executorProvider.get(), (EventLogger) this.taskProviderFactory.get());
    }
}
