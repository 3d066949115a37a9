/*
 * Handles single NVL requests inside a GIL:NVLGraftHandler trace span. It resolves a log source
 * and returns a null future when that source is empty. Otherwise it gathers test codes from every
 * snapshot and starts the factory's metadata, int and id futures. It also builds one
 * VisualElementLite builder per snapshot, which is validated, given its client id and optional
 * kind, filled by the tracker's collector and linked through indexMap. VisualElementsBuilder turns
 * the builders into visual elements, and ClearcutLogCallable transmits once all four futures
 * succeed.
 */
package unnamed;

import android.util.SparseIntArray;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.handlers.nvl.EventCodeSideChannel;
import com.google.android.libraries.logging.ve.handlers.nvl.LogSourceSideChannel;
import com.google.android.libraries.logging.ve.testcode.TestCodeSideChannel;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NvlGraftHandler implements LoggerComponent {
    public final NvlHelper factory;
    public final ClearcutTransmitter sink;
    /**
     * Supplies the listeners collector used for snapshot children.
     */
    private final ImpressionTracker helper;

    public NvlGraftHandler(NvlHelper factory, ClearcutTransmitter sink, ImpressionTracker helper) {
        this.factory = factory;
        this.sink = sink;
        this.helper = helper;
    }

    @Override
    public final Set getTypes() {
        return ImmutableSet.of(NvlRequest.class);
    }

    @Override
    public final ListenableFuture process(ImageDecoder request) {
        // The span opens before any work, and the finally block closes it on the empty-source
        // return, the normal return and any exception.
        TraceSpan trace = ResourceTracker.start("GIL:NVLGraftHandler");
        Throwable failure = null;
        try {
            NvlRequest nvlRequest = (NvlRequest) request.context;
            String logSource;
            GeneratedMessageLite$ExtendableMessage message = SendKitHelper.getLastSnapshot(nvlRequest);
            ExtensionInfo extension = LogSourceExtensions.logSourceExtension;
            message.i(extension);
            // Same precedence as the batch handler: the last snapshot's extension beats the
            // factory's log source.
            if (!message.l.hasExtension((ExtensionKey) extension.descriptor)) {
                logSource = this.factory.getLogSource(nvlRequest);
            } else {
                GeneratedMessageLite$ExtendableMessage message2 = SendKitHelper.getLastSnapshot(nvlRequest);
                ExtensionInfo extension2 = LogSourceExtensions.logSourceExtension;
                message2.i(extension2);
                Object value = message2.l.getExtension((ExtensionKey) extension2.descriptor);
                if (value == null) {
                    value = extension2.defaultValue;
                } else {
                    extension2.cache(value);
                }
                logSource = ((LogSourceSideChannel) value).a;
            }
            if (logSource.isEmpty()) {
                return Futures.immediateFuture(null);
            }
            ClientInfo clientInfo = (ClientInfo) this.factory.findClientInfo(nvlRequest).get();
            // Union of test codes across all snapshots, with duplicates collapsed; the set goes to
            // ClearcutLogCallable, which adds its ids to it.
            Set testCodes = new HashSet();
            Iterator it = nvlRequest.snapshots.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                GeneratedMessageLite$ExtendableMessage message1 = (VeSnapshot) it.next();
                ExtensionInfo extension1 = TestCodeExtensions.testCodeExtension;
                message1.i(extension1);
                if (message1.l.hasExtension((ExtensionKey) extension1.descriptor)) {
                    ExtensionInfo extension3 = TestCodeExtensions.testCodeExtension;
                    message1.i(extension3);
                    Object value2 = message1.l.getExtension((ExtensionKey) extension3.descriptor);
                    if (value2 == null) {
                        value2 = extension3.defaultValue;
                    } else {
                        extension3.cache(value2);
                    }
                    testCodes.addAll(((TestCodeSideChannel) value2).a);
                }
            }
            ListenableFuture metadataFuture = this.factory.getMetadataFuture(nvlRequest, (ListenableFuture) request.provider);
            ListenableFuture intsFuture = this.factory.getIntsFuture();
            ListenableFuture idsFuture = this.factory.getIdsFuture(nvlRequest, (ListenableFuture) request.provider);
            GeneratedMessageLite$ExtendableMessage message2 = SendKitHelper.getLastSnapshot(nvlRequest);
            ExtensionInfo extension4 = VeSnapshotExtensionF.veSnapshotExtension;
            message2.i(extension4);
            Optional2 optionalResult;
            // An event code in the last snapshot becomes optionalResult; otherwise the factory
            // clears the request first.
            if (message2.l.hasExtension((ExtensionKey) extension4.descriptor)) {
                GeneratedMessageLite$ExtendableMessage message3 = SendKitHelper.getLastSnapshot(nvlRequest);
                ExtensionInfo extension5 = VeSnapshotExtensionF.veSnapshotExtension;
                message3.i(extension5);
                Object value3 = message3.l.getExtension((ExtensionKey) extension5.descriptor);
                if (value3 == null) {
                    value3 = extension5.defaultValue;
                } else {
                    extension5.cache(value3);
                }
                EventCodeSideChannel channel = (EventCodeSideChannel) value3;
                optionalResult = Optional2.of(channel.a);
            } else {
                this.factory.clearRequest(nvlRequest);
                optionalResult = Absent.INSTANCE;
            }

            ImpressionTracker tracker = this.helper;
            List snapshots = nvlRequest.snapshots;
            SparseIntArray indexMap = nvlRequest.indexMap;
            Object listeners = tracker.listeners;
            int size = snapshots.size();
            // One builder per snapshot, at the same index; nested collects futures produced by
            // child collection.
            MessageBuilder[] builders = new MessageBuilder[size];
            ArrayList nested = new ArrayList();
            int i = 0;
            for (; i < size; i++) {
                VeSnapshot snapshot = (VeSnapshot) snapshots.get(i);
                ClickTrackingCgi$ClickTrackingCGI cgi = snapshot.c;
                if (cgi == null) {
                    cgi = ClickTrackingCgi$ClickTrackingCGI.e;
                }
                boolean eventId = false;
                // The check fails only when bit 2048 of cgi.a is set while the client event id
                // lacks bit 2; when the 2048 bit is unset, it always passes.
                if ((cgi.a & 2048) != 0) {
                    Eventid$ClientEventIdMessage clientId = cgi.d;
                    if (clientId == null) {
                        clientId = Eventid$ClientEventIdMessage.d;
                    }
                    if ((clientId.a & 2) != 0) {
                        eventId = true;
                    }
                } else {
                    eventId = true;
                }
                Checks.checkState(eventId);
                // Each snapshot's cgi.b must equal its list position, e.g. the third snapshot must
                // carry 2, so later code can address builders by that index.
                Checks.checkState(i == cgi.b);
                MessageBuilder builder = (MessageBuilder) VisualElementLite$VisualElementLiteProto.k.createBuilder();
                int clientId = cgi.c;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                VisualElementLite$VisualElementLiteProto proto = (VisualElementLite$VisualElementLiteProto) builder.instance;
                proto.a |= 1;
                proto.b = clientId;
                builders[i] = builder;

                int snapshotKind = snapshot.d;
                int kindNumber = SnapshotEnums.toNumber(snapshotKind);
                // Kind numbers 0 and 1 leave h untouched; any other number n stores n - 1 in h and
                // sets bit 32 of a, e.g. n = 4 gives h = 3.
                if (kindNumber != 0 && kindNumber != 1) {
                    int storedNumber = SnapshotEnums.toNumber(snapshotKind);
                    if (storedNumber == 0) {
                        storedNumber = 1;
                    }
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    VisualElementLite$VisualElementLiteProto proto2 = (VisualElementLite$VisualElementLiteProto) builder.instance;
                    proto2.h = storedNumber - 1;
                    proto2.a |= 32;
                }
                // Children go to the listeners collector along with this snapshot's builder, and
                // the collector may add futures to nested.
                if (snapshot.b.size() > 0) {
                    ProtoList children = snapshot.b;
                    MessageBuilder builder2 = builders[i];
                    ((ResourceRequest) listeners).collect(snapshot, children, builder2, nested);
                }
            }
            // For each of the first size entries of indexMap, a value other than -1 names a
            // builder, and j is appended to that builder's d list, e.g. valueAt(2) == 0 appends 2
            // to builders[0]. indexMap must hold at least size entries.
            for (int j = 0; j < size; j++) {
                int value4 = indexMap.valueAt(j);
                if (value4 != -1) {
                    MessageBuilder builder = builders[value4];
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    VisualElementLite$VisualElementLiteProto proto3 = (VisualElementLite$VisualElementLiteProto) builder.instance;
                    VisualElementLite$VisualElementLiteProto proto4 = VisualElementLite$VisualElementLiteProto.k;
                    ProtoList childList = proto3.d;
                    // d is replaced by a modifiable copy when it cannot take adds.
                    if (!childList.isModifiable()) {
                        proto3.d = ProtoMessage.mutableCopy(childList);
                    }
                    proto3.d.add(j);
                }
            }
            ListenableFuture buildersFuture;
            // Nested futures are awaited and then SwitchedCallable runs with argument 5; without
            // any nested futures, the builder array completes at once.
            if (!nested.isEmpty()) {
                buildersFuture = Futures.whenAllComplete(nested).call(new SwitchedCallable(nested, builders, 5, null), DirectExecutor.INSTANCE);
            } else {
                buildersFuture = Futures.immediateFuture(builders);
            }
            ListenableFuture visualElementsFuture = Futures.whenAllSucceed(buildersFuture).call(new VisualElementsBuilder(nvlRequest, buildersFuture), DirectExecutor.INSTANCE);
            // testCodes is passed as the set ClearcutLogCallable extends, and visualElementsFuture
            // fills its extraFuture slot.
            ListenableFuture result = Futures.whenAllSucceed(metadataFuture, intsFuture, idsFuture, visualElementsFuture)
                    .callAsync(FutureWrapper.wrap(new ClearcutLogCallable(this, idsFuture, testCodes, logSource, clientInfo, metadataFuture, visualElementsFuture, optionalResult, intsFuture, nvlRequest, request)), DirectExecutor.INSTANCE);
            trace.attachTo(result);
            return result;
        } catch (Throwable err) {
            failure = err;
            throw err;
        } finally {
            closeTrace(trace, failure);
        }
    }

    /**
     * Without a failure, a close error propagates normally; with one, the close error is added as
     * suppressed so the original exception remains the one thrown.
     */
    private static void closeTrace(TraceSpan trace, Throwable failure) {
        if (failure == null) {
            trace.close();
            return;
        }
        try {
            trace.close();
        } catch (Throwable err) {
            failure.addSuppressed(err);
        }
    }
}
