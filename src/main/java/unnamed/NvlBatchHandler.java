/*
 * Handles batch NVL requests. It resolves a log source and skips the batch when that source is
 * empty. Otherwise it starts the factory's metadata, int and id futures, along with visual
 * elements built from the snapshots and the interaction snapshot. An NvlBatchCallable then
 * assembles and transmits the request once those four futures succeed. The shared batchEnabled
 * flag decides whether per-snapshot visual element builders are made at all.
 */
package unnamed;

import com.google.android.libraries.logging.ve.InteractionSnapshot;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.handlers.nvl.EventCodeSideChannel;
import com.google.android.libraries.logging.ve.handlers.nvl.LogSourceSideChannel;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NvlBatchHandler implements LoggerComponent {
    public final NvlHelper factory;
    public final ClearcutTransmitter sink;
    private final AccessDeniedPeer helper;
    /**
     * Read once per process call; when false, the snapshot builder future completes with null
     * instead of an array.
     */
    public boolean batchEnabled = false;

    public NvlBatchHandler(NvlHelper factory, ClearcutTransmitter sink, AccessDeniedPeer helper) {
        this.factory = factory;
        this.sink = sink;
        this.helper = helper;
    }

    @Override
    public final Set getTypes() {
        // Only NvlBatchRequest is claimed, which process relies on when casting request.context.
        return ImmutableSet.of(NvlBatchRequest.class);
    }

    @Override
    public final ListenableFuture process(ImageDecoder request) {
        NvlBatchRequest key = (NvlBatchRequest) request.context;
        String logSource;
        GeneratedMessageLite$ExtendableMessage message = SendKitHelper.getLastSnapshot(key);
        ExtensionInfo extension = LogSourceExtensions.logSourceExtension;
        message.i(extension);
        boolean hasExtension = message.l.hasExtension((ExtensionKey) extension.descriptor);
        // A log source stored in the last snapshot's extension wins; the factory supplies one only
        // when that extension is absent.
        if (hasExtension) {
            GeneratedMessageLite$ExtendableMessage message2 = SendKitHelper.getLastSnapshot(key);
            ExtensionInfo extension2 = LogSourceExtensions.logSourceExtension;
            message2.i(extension2);
            Object value = message2.l.getExtension((ExtensionKey) extension2.descriptor);
            if (value == null) {
                value = extension2.defaultValue;
            } else {
                extension2.cache(value);
            }
            LogSourceSideChannel logSourceSideChannel = (LogSourceSideChannel) value;
            logSource = logSourceSideChannel.a;
        } else {
            logSource = this.factory.getLogSource(key);
        }
        boolean isEmpty = logSource.isEmpty();
        // An empty log source ends processing with a completed null-valued future, before any
        // client info lookup, future or transmission.
        if (isEmpty) {
            ListenableFuture immediateFuture = Futures.immediateFuture(null);
            return immediateFuture;
        }
        // get is called unconditionally, so a client info is expected for every batch that reaches
        // this point.
        ClientInfo clientInfo = (ClientInfo) this.factory.findClientInfo(key).get();
        ListenableFuture snapshotsFuture = this.factory.getMetadataFuture(key, (ListenableFuture) request.provider);
        NvlHelper factoryRef = this.factory;
        ListenableFuture intsFuture = factoryRef.getIntsFuture();
        ListenableFuture idsFuture = this.factory.getIdsFuture(key, (ListenableFuture) request.provider);
        AccessDeniedPeer peer = this.helper;
        boolean batchEnabled = this.batchEnabled;
        List snapshots = key.snapshots;
        ListenableFuture subFuture;
        if (batchEnabled == false) {
            subFuture = Futures.immediateFuture(null);
        } else {
            ArrayList nested;
            int size = snapshots.size();
            MessageBuilder[] builderArr = new MessageBuilder[size];
            nested = new ArrayList();
            // Builders are filled last to first, each stored at its snapshot's own index, so
            // builderArr lines up with snapshots.
            for (int i = size - 1; i >= 0; i--) {
                VeSnapshot snapshot = (VeSnapshot) snapshots.get(i);
                MessageBuilder builder = (MessageBuilder) VisualElementLite$VisualElementLiteProto.k.createBuilder();
                ClickTrackingCgi$ClickTrackingCGI cgi = snapshot.c;
                if (cgi == null) {
                    // A snapshot without click-tracking data uses the default instance, whose c
                    // value then becomes the client id.
                    cgi = ClickTrackingCgi$ClickTrackingCGI.e;
                }
                int clientId = cgi.c;
                // Direct field writes need a mutable instance, so copyOnWrite first gives the
                // builder its own copy.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                VisualElementLite$VisualElementLiteProto element = (VisualElementLite$VisualElementLiteProto) builder.instance;
                element.a |= 1;
                element.b = clientId;
                builderArr[i] = builder;
                ProtoList childList = snapshot.b;
                int childCount = childList.size();
                // Only snapshots with children go to the provider collector, which receives the
                // builder at index i and may append futures to nested.
                if (childCount > 0) {
                    ResourceRequest resourceRequest = (ResourceRequest) peer.provider;
                    ProtoList children = snapshot.b;
                    MessageBuilder parentBuilder = builderArr[i];
                    resourceRequest.collect(snapshot, children, parentBuilder, nested);
                }
            }
            // With no nested futures the array completes at once; otherwise SwitchedCallable,
            // given argument 6, runs after every nested future completes.
            if (nested.isEmpty()) {
                subFuture = Futures.immediateFuture(builderArr);
            } else {
                subFuture = Futures.whenAllComplete(nested).call(new SwitchedCallable(nested, builderArr, 6, null), DirectExecutor.INSTANCE);
            }
        }
        InteractionSnapshot interaction = key.interactionHolder.interaction;
        // The interaction's children pass through two collectors into separate lists, extras first
        // and then holder. Both lists, concatenated in that order, are awaited before
        // VisualElementsBuilder2 combines them with subFuture.
        ArrayList firstResults = new ArrayList();
        ResourceRequest extrasCollector = (ResourceRequest) peer.extras;
        ProtoList children2 = interaction.c;
        extrasCollector.collect(interaction, children2, null, firstResults);
        ArrayList secondResults = new ArrayList();
        ResourceRequest holderCollector = (ResourceRequest) peer.holder;
        ProtoList children = interaction.c;
        holderCollector.collect(interaction, children, null, secondResults);
        ListenableFuture interactionFuture = Futures.successfulAsList(ListUtils.concat(firstResults, secondResults))
                .transformAsync(new VisualElementsBuilder2(key, interaction, firstResults, secondResults, subFuture), DirectExecutor.INSTANCE);
        GeneratedMessageLite$ExtendableMessage message3 = SendKitHelper.getLastSnapshot(key);
        ExtensionInfo extension3 = VeSnapshotExtensionF.veSnapshotExtension;
        message3.i(extension3);
        boolean hasExtension2 = message3.l.hasExtension((ExtensionKey) extension3.descriptor);
        Optional2 optionalResult;
        // The event code also comes from the last snapshot; when it is absent, the factory clears
        // the request and the code stays Absent.
        if (hasExtension2) {
            ExtensionInfo extension4 = VeSnapshotExtensionF.veSnapshotExtension;
            message3.i(extension4);
            Object value2 = message3.l.getExtension((ExtensionKey) extension4.descriptor);
            if (value2 == null) {
                value2 = extension4.defaultValue;
            } else {
                extension4.cache(value2);
            }
            EventCodeSideChannel eventCodeSideChannel = (EventCodeSideChannel) value2;
            int eventCode = eventCodeSideChannel.a;
            optionalResult = Optional2.of(eventCode);
        } else {
            this.factory.clearRequest(key);
            optionalResult = Absent.INSTANCE;
        }
        // Argument order matters: intsFuture fills the callable's idsFuture slot and idsFuture
        // fills its extraFuture slot, and all four listed futures must succeed before it runs.
        ListenableFuture transformAsync = Futures.whenAllSucceed(snapshotsFuture, interactionFuture, intsFuture, idsFuture)
                .callAsync(FutureWrapper.wrap(new NvlBatchCallable(this, logSource, clientInfo, snapshotsFuture, interactionFuture, optionalResult, intsFuture, key, idsFuture, request)), DirectExecutor.INSTANCE);
        return transformAsync;
    }
}
