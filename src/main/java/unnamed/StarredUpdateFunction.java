/*
 * An AsyncFunction whose behavior is chosen by kind. Kind 0 opens a corpus: it submits a
 * CorpusAccessCallable for the input account on that account's CORPUS_INIT executor. Any other
 * kind sets an item's starred state: it builds an update request for payload, attaches it to the
 * input's write queue and returns the request's future.
 */
package unnamed;

import com.google.android.apps.jam.jelly.home.dataservice.proto.JamListData;
import com.google.apps.drive.dataservice.UpdateItemRequest;

public final class StarredUpdateFunction implements AsyncFunction {
    public final boolean starred;
    public final Object payload;
    /**
     * Fixed at construction; the meaning of starred and payload changes with it.
     */
    private final int kind;

    public StarredUpdateFunction(Object payload, boolean starred, int ordinal) {
        super();
        this.kind = ordinal;
        this.payload = payload;
        this.starred = starred;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        if (this.kind != 0) {
            // Here input must be a CorpusOperations and payload a JamListData.
            final CorpusOperations corpusOperations = (CorpusOperations) input;
            final SecureStore writeQueue = corpusOperations.getWriteQueue();
            final ItemRequestFactory request = new ItemRequestFactory(ItemListService.parseItemKey((JamListData) this.payload), ActionReason.UPDATE_STARRED_STATE);
            final MessageBuilder builder = (MessageBuilder) request.request;
            if (!builder.instance.C()) {
                builder.u();
            }
            final UpdateItemRequest updateRequest = (UpdateItemRequest) builder.instance;
            // Mark the starred field as present, then set it.
            updateRequest.a |= 8;
            updateRequest.c = this.starred;
            writeQueue.attach(request);
            return request.getFuture();
        }
        // For kind 0, payload must be a ConnectionFactory and input an AccountId. starred becomes
        // the callable's skipExistenceCheck flag.
        final ConnectionFactory connectionFactory = (ConnectionFactory) this.payload;
        final Object registry = connectionFactory.registry;
        final AccountId accountId = (AccountId) input;
        // The returned future completes with the callable's result or fails with its
        // CelloException.
        return ((ListeningExecutorService) ((ExecutorRegistry) registry).getExecutor(accountId, CelloComponentKind.CORPUS_INIT)).submit(new CorpusAccessCallable(connectionFactory, starred, accountId));
    }
}
