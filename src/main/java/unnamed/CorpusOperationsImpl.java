/*
 * Implements CorpusOperations for one account whose id arrives through a future. sync chains that
 * future into a kind-0 StarredUpdateFunction, which submits a CorpusAccessCallable. Every other
 * operation hands this instance to a matching static method in Clock.
 */
package unnamed;

public final class CorpusOperationsImpl implements CorpusOperations {
    /**
     * Must complete with an AccountId, the type StarredUpdateFunction casts its input to; if this
     * future fails, sync's future fails without the callable running.
     */
    final ListenableFuture future;
    final boolean isRefresh;
    final ConnectionFactory owner;

    public CorpusOperationsImpl(ConnectionFactory owner, ListenableFuture future, boolean isRefresh) {
        this.future = future;
        this.isRefresh = isRefresh;
        this.owner = owner;
    }

    @Override
    public final PendingResult2 sync() {
        // Kind 0 makes the function submit a CorpusAccessCallable. isRefresh becomes its
        // skipExistenceCheck flag, so a refresh skips the existence check.
        final StarredUpdateFunction f = new StarredUpdateFunction((Object) owner, isRefresh, 0);
        // This executor only runs f.apply, which submits the callable; the callable itself runs on
        // the account's CORPUS_INIT executor.
        final ListeningExecutorService executor = ((ExecutorRegistry) owner.registry).getProvider();
        // future and f are combined by Futures.transformAsync on the registry's provider executor, and the result
        // is wrapped in a FixedResult.
        return new FixedResult(Futures.transformAsync(this.future, f, executor));
    }

    @Override
    public final PendingResult2 listItems(TaskWrapper task) {
        return Clock.listItems(this, task);
    }

    @Override
    public final PendingResult2 getItem(TaskWrapper task) {
        return Clock.getItem(this, task);
    }

    @Override
    public PendingResult2 deleteItem(TaskWrapper task) {
        return Clock.deleteItem(this, task);
    }

    @Override
    public final PendingResult2 updateItem(TaskWrapper task) {
        return Clock.updateItem(this, task);
    }

    @Override
    public final ExecutorRegistry getCorpus() {
        // The cast requires owner.registry to be an ExecutorRegistry, or this throws
        // ClassCastException.
        return (ExecutorRegistry) this.owner.registry;
    }

    @Override
    public final PendingResult2 fetchPage(final int n, final TaskWrapper taskWrapper) {
        return Clock.fetchPage(this, n, taskWrapper);
    }

    @Override
    public final void addObserver(final DelegatingTask delegatingTask) {
        Clock.addObserver(this, delegatingTask);
    }

    @Override
    public final SecureStore getWriteQueue() {
        return Clock.getWriteQueue(this);
    }

    @Override
    public final SecureStore getReadQueue() {
        return Clock.getReadQueue(this);
    }

    @Override
    public final ItemRequestFactory newRequestBuilder() {
        return Clock.newRequestBuilder(this);
    }
}
