// Stand-in for the task library's factory of task contexts: the providers of a context's parts.
package unnamed;

public final class TaskContextFactory {
    public final Object selectorProvider;
    public final Object mapProvider;
    public final Object lockProvider;
    public final Object executorProvider;
    public final Object storageProvider;
    public final Object optionalProvider;
    public final Object entriesProvider;

    public TaskContextFactory(Object selectorProvider, Object mapProvider, Object lockProvider, Object executorProvider,
            Object storageProvider, Object optionalProvider, Object entriesProvider) {
        this.selectorProvider = selectorProvider;
        this.mapProvider = mapProvider;
        this.lockProvider = lockProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.optionalProvider = optionalProvider;
        this.entriesProvider = entriesProvider;
    }
}
