/*
 * Runs once the batch handler's four futures succeed and builds one request from the tag, client
 * info, metadata, visual elements, optional event code and id array. It then hands the request to
 * the handler's ClearcutTransmitter together with the provider future. Extra ids are attached only
 * when the batch's first snapshot carries a test-code extension or the extra-id future yielded an
 * array, and in that case they are the union of both.
 */
package unnamed;

import com.google.android.libraries.logging.ve.testcode.TestCodeSideChannel;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import java.util.HashSet;
import java.util.Set;

public final class NvlBatchCallable implements AsyncCallable {
    public final NvlBatchHandler owner;
    public final String tag;
    public final ClientInfo clientInfo;
    public final ListenableFuture snapshotsFuture;
    public final ListenableFuture interactionFuture;
    public final Optional2 optionalResult;
    /**
     * Holds the handler's intsFuture, because of the position the handler's constructor call
     * places it in.
     */
    public final ListenableFuture idsFuture;
    public final NvlBatchRequest key;
    /**
     * Holds the handler's idsFuture, for the same reason.
     */
    public final ListenableFuture extraFuture;
    public final ImageDecoder request;

    public NvlBatchCallable(NvlBatchHandler owner, String tag, ClientInfo clientInfo, ListenableFuture snapshotsFuture, ListenableFuture interactionFuture, Optional2 optionalResult, ListenableFuture idsFuture, NvlBatchRequest key, ListenableFuture extraFuture, ImageDecoder request) {
        this.owner = owner;
        this.tag = tag;
        this.clientInfo = clientInfo;
        this.snapshotsFuture = snapshotsFuture;
        this.interactionFuture = interactionFuture;
        this.optionalResult = optionalResult;
        this.idsFuture = idsFuture;
        this.key = key;
        this.extraFuture = extraFuture;
        this.request = request;
    }

    @Override
    public final ListenableFuture call() {
        RequestBuilder builder = RequestBuilderFactory.create();
        builder.setTag(tag);
        builder.clientInfo = clientInfo;
        builder.setMetadata((ProtoMessageOrBuilder) Futures.getDone(snapshotsFuture));
        builder.visualElements = (ClientVisualElements$ClientVisualElementsProto) Futures.getDone(interactionFuture);
        if (optionalResult.isPresent()) {
            builder.optionalId = (Integer) optionalResult.get();
        }
        builder.ids = (int[]) Futures.getDone(idsFuture);
        NvlHelper factory = owner.factory;
        NvlBatchRequest nvlBatch = key;
        // finish must run between startRequest and endRequest on the same batch key.
        factory.startRequest(nvlBatch);
        builder.finish();
        owner.factory.endRequest(nvlBatch);
        int[] extraIds = (int[]) Futures.getDone(extraFuture);
        // Test codes are read from the first snapshot here, whereas the handler reads the log
        // source and event code from the last snapshot.
        GeneratedMessageLite$ExtendableMessage message = SendKitHelper.getFirstSnapshot(nvlBatch);
        ExtensionInfo extension = TestCodeExtensions.testCodeExtension;
        message.i(extension);
        boolean hasTestCode = message.l.hasExtension((ExtensionKey) extension.descriptor);
        if (hasTestCode || extraIds != null) {
            GeneratedMessageLite$ExtendableMessage message2 = SendKitHelper.getFirstSnapshot(nvlBatch);
            ExtensionInfo extension2 = TestCodeExtensions.testCodeExtension;
            message2.i(extension2);
            Object value = message2.l.getExtension((ExtensionKey) extension2.descriptor);
            // A missing value falls back to the extension's default instance, so channel.a can
            // still be read when only extraIds triggered this branch.
            if (value == null) {
                value = extension2.defaultValue;
            } else {
                extension2.cache(value);
            }
            TestCodeSideChannel channel = (TestCodeSideChannel) value;
            ProtoList codes = channel.a;
            // The HashSet drops duplicates, e.g. codes [3, 5] and extra ids [5, 7] give three
            // extra ids.
            Set merged = new HashSet(codes);
            if (extraIds != null) {
                merged.addAll(Futures.asList(extraIds));
            }
            builder.extraIds = Futures.copyOf(merged);
        }
        ClearcutTransmitter sink = owner.sink;
        ListenableFuture provider = (ListenableFuture) this.request.provider;
        ListenableFuture result = sink.transmit(builder.build(), provider);
        return result;
    }
}
