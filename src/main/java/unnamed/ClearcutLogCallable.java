/*
 * Runs once the graft handler's futures have been passed to whenAllSucceed, builds one request
 * from their results and hands it to the handler's ClearcutTransmitter. The test-code set
 * collected by the handler is passed in, grows here with the ids from idsFuture, and is attached
 * as extra ids only when non-empty. Transmission runs inside a trace span that is attached to the
 * returned future.
 */
package unnamed;

import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;

import java.util.Set;

public final class ClearcutLogCallable implements AsyncCallable {
    public final NvlGraftHandler handler;
    public final ListenableFuture idsFuture;
    public final Set ids;
    public final String tag;
    public final ClientInfo clientInfo;
    public final ListenableFuture metadataFuture;
    public final ListenableFuture extraFuture;
    public final Optional2 optionalResult;
    public final ListenableFuture intsFuture;
    public final NvlRequest key;
    public final ImageDecoder request;

    public ClearcutLogCallable(NvlGraftHandler handler, ListenableFuture idsFuture, Set ids, String tag, ClientInfo clientInfo, ListenableFuture metadataFuture, ListenableFuture extraFuture, Optional2 optionalResult, ListenableFuture intsFuture, NvlRequest key, ImageDecoder request) {
        this.handler = handler;
        this.idsFuture = idsFuture;
        this.ids = ids;
        this.tag = tag;
        this.clientInfo = clientInfo;
        this.metadataFuture = metadataFuture;
        this.extraFuture = extraFuture;
        this.optionalResult = optionalResult;
        this.intsFuture = intsFuture;
        this.key = key;
        this.request = request;
    }

    @Override
    public final ListenableFuture call() {
        // getDone reads futures the handler listed in whenAllSucceed before scheduling this call;
        // a null id array adds nothing to the set.
        int[] idArray = (int[]) Futures.getDone(idsFuture);
        Set ids = this.ids;
        ImageDecoder request = this.request;
        if (idArray != null) {
            ids.addAll(Futures.asList(idArray));
        }
        NvlRequest key = this.key;
        RequestBuilder builder = RequestBuilderFactory.create();
        builder.setTag(this.tag);
        builder.clientInfo = this.clientInfo;
        builder.setMetadata((ProtoMessageOrBuilder) Futures.getDone(this.metadataFuture));
        builder.visualElements = (ClientVisualElements$ClientVisualElementsProto) Futures.getDone(this.extraFuture);
        if (this.optionalResult.isPresent()) {
            builder.optionalId = (Integer) this.optionalResult.get();
        }
        builder.ids = (int[]) Futures.getDone(this.intsFuture);
        // finish runs between startRequest and endRequest on the same key; keep these three calls
        // in this order.
        handler.factory.startRequest(key);
        builder.finish();
        handler.factory.endRequest(key);

        // An empty set leaves extraIds unset rather than writing an empty copy, e.g. when there
        // are no test codes and the id array is null.
        if (!ids.isEmpty()) {
            builder.extraIds = Futures.copyOf(ids);
        }
        TraceSpan trace = ResourceTracker.start("GIL:ClearcutTransmitter");
        ListenableFuture result;
        try {
            result = handler.sink.transmit(builder.build(), (ListenableFuture) request.provider);
            trace.attachTo(result);
        } catch (Throwable err) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                err.addSuppressed(suppressed);
            }
            throw err;
        }
        trace.close();
        return result;
    }
}
