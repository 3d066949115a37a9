package unnamed;

import java.util.concurrent.Executor;

/**
 * Hands out the Drive core corpus of the account the app is signed in to. fetch pairs the
 * account's key with the Drive core and lets ActionFunction.QUERY_FIRST open the corpus.
 */
public final class ItemClient {
    private final ListenableFuture accountKey;
    private final ListenableFuture connectionFactory;
    private final Executor executor;

    public ItemClient(ListenableFuture accountKey, ListenableFuture connectionFactory, Executor executor) {
        this.accountKey = accountKey;
        this.connectionFactory = connectionFactory;
        this.executor = executor;
    }

    /** A future of the account's CorpusOperations; it fails when either input fails. */
    public final ListenableFuture fetch() {
        return Futures.transform(Futures.allAsList(accountKey, connectionFactory), ActionFunction.QUERY_FIRST, executor);
    }
}
