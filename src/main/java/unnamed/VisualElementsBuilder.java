/*
 * Assembles one ClientVisualElementsProto for a logged event from the request and an already
 * finished future of child element builders. call first stores the event's client id, then walks
 * request.elements. Elements whose kind is not 1 each become a graft that points at their own
 * event id. Kind-1 elements either go down an impression path (no client event id, and only
 * allowed as the sole element) or become a graft under the id found for them. SendKitHelper
 * records event ids and appends element paths against the shared result, grafts and child
 * builders. After the loop, the root event id, any collected grafts and then every child builder,
 * in array order, are written into the result.
 */
package unnamed;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.handlers.nvl.ImpressionTypeIdSideChannel;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.logging.CoreEventMetadataOuterClass$CoreEventMetadata;
import com.google.common.logging.CoreMetadataOuterClass$CoreMetadata;
import com.google.common.logging.CoreMetadataOuterClass$Timestamp;
import com.google.common.logging.Graft$VisualElementGraft;
import com.google.common.logging.Graft$VisualElementGrafts;
import com.google.common.logging.Graft$VisualElementTreeRef;
import com.google.common.logging.VisualElementLite$ClientRequestContext;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.common.logging.proto2api.Eventid$EventIdMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import java.util.List;
import java.util.concurrent.Callable;

public final class VisualElementsBuilder implements Callable
{
    /**
     * Supplies the client event id, the element list walked by call, and the event snapshot read
     * for the impression and root id extensions.
     */
    public final LoggedEvent request;
    /**
     * Must resolve to an ExtendableBuilder array; entries are picked by click-tracking b, and
     * every entry is built into a child at the end.
     */
    public final ListenableFuture childElements;
    
    public VisualElementsBuilder(final LoggedEvent request, final ListenableFuture childElements) {
        this.request = request;
        this.childElements = childElements;
    }
    
    @Override
    public final Object call() {
        final ExtendableBuilder[] builder = (ExtendableBuilder[])Futures.getDone(this.childElements);
        final MessageBuilder elementsBuilder = ClientVisualElements$ClientVisualElementsProto.h.m();
        final LoggedEvent request = this.request;
        final Eventid$ClientEventIdMessage clientEventId = request.clientEventId;
        if (!elementsBuilder.instance.C()) {
            elementsBuilder.u();
        }
        final ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto = (ClientVisualElements$ClientVisualElementsProto)elementsBuilder.instance;
        // getClass() acts as a null check, so a request without clientEventId throws
        // NullPointerException before anything is written.
        clientEventId.getClass();
        clientVisualElementsProto.b = clientEventId;
        // Bit 0x1 is set with b; the later result fields d, e, f and g are paired with bits 0x2,
        // 0x10, 0x40 and 0x80 in the same way.
        clientVisualElementsProto.a |= 0x1;
        // Grafts from every element collect here, and they are attached to the result only if at
        // least one was added.
        final MessageBuilder graftsBuilder = Graft$VisualElementGrafts.b.m();
        for (final EventElement element : (List<EventElement>)request.elements) {
            // kind 0 here means element.kind == 1, which is handled after this if; every other
            // kind builds one graft in this branch and continues.
            final int kind = element.kind - 1;
            int graftType = 3;
            if (kind != 0) {
                // eventId.getClass() below rejects a null id with NullPointerException, so this
                // path requires getClientEventId(element, true) to return an id.
                final Eventid$ClientEventIdMessage eventId = SendKitHelper.getClientEventId(element, true);
                eventId.getClass();
                // On this path the id is recorded before the graft is built, whereas the kind-1
                // graft path records it last.
                SendKitHelper.recordEventId(eventId, element, request, elementsBuilder);
                final VeSnapshot snapshot = SendKitHelper.getSnapshot(element);
                final MessageBuilder treeRefBuilder = Graft$VisualElementTreeRef.e.m();
                // A null click-tracking message falls back to the static e instance, so d is never
                // written as null.
                ClickTrackingCgi$ClickTrackingCGI clickTracking = snapshot.c;
                if (clickTracking == null) {
                    clickTracking = ClickTrackingCgi$ClickTrackingCGI.e;
                }
                if (!treeRefBuilder.instance.C()) {
                    treeRefBuilder.u();
                }
                final ProtoMessage treeRefInstance = treeRefBuilder.instance;
                final Graft$VisualElementTreeRef graft$VisualElementTreeRef = (Graft$VisualElementTreeRef)treeRefInstance;
                clickTracking.getClass();
                graft$VisualElementTreeRef.d = clickTracking;
                // d is written with c = 2; b is written next with a = 3 when bit 0x2 of eventId.a
                // is set, otherwise with a = 1.
                graft$VisualElementTreeRef.c = 2;
                if ((eventId.a & 0x2) != 0x0) {
                    if (!treeRefInstance.C()) {
                        treeRefBuilder.u();
                    }
                    final Graft$VisualElementTreeRef graft$VisualElementTreeRef2 = (Graft$VisualElementTreeRef)treeRefBuilder.instance;
                    graft$VisualElementTreeRef2.b = eventId;
                    graft$VisualElementTreeRef2.a = 3;
                }
                else {
                    // Without bit 0x2, the id's nested b message is stored instead, or the static
                    // c instance when b is null.
                    Eventid$EventIdMessage serverEventId = eventId.b;
                    if (serverEventId == null) {
                        serverEventId = Eventid$EventIdMessage.c;
                    }
                    if (!treeRefBuilder.instance.C()) {
                        treeRefBuilder.u();
                    }
                    final Graft$VisualElementTreeRef graft$VisualElementTreeRef2 = (Graft$VisualElementTreeRef)treeRefBuilder.instance;
                    serverEventId.getClass();
                    graft$VisualElementTreeRef2.b = serverEventId;
                    graft$VisualElementTreeRef2.a = 1;
                }
                final ExtendableBuilder graftBuilder = (ExtendableBuilder)Graft$VisualElementGraft.g.m();
                final int graftKind = element.kind - 1;
                if (graftKind != 0) {
                    if (graftKind == 1) {
                        graftType = 2;
                    }
                }
                else {
                    graftType = 4;
                }
                if (!graftBuilder.instance.C()) {
                    graftBuilder.u();
                }
                final Graft$VisualElementGraft graft$VisualElementGraft = (Graft$VisualElementGraft)graftBuilder.instance;
                // graftType is decremented before it is stored, so element.kind 2 gives c = 1 (2 -
                // 1) and any other kind reaching here keeps 3 and stores c = 2.
                graftType--;
                graft$VisualElementGraft.c = graftType;
                graft$VisualElementGraft.a |= 0x2;
                // The tree ref is built with r() only after both of its values are set, then
                // attached as graft b with bit 0x1.
                final Graft$VisualElementTreeRef graft$VisualElementTreeRef3 = (Graft$VisualElementTreeRef)treeRefBuilder.r();
                if (!graftBuilder.instance.C()) {
                    graftBuilder.u();
                }
                final Graft$VisualElementGraft graft$VisualElementGraft2 = (Graft$VisualElementGraft)graftBuilder.instance;
                graft$VisualElementTreeRef3.getClass();
                graft$VisualElementGraft2.b = graft$VisualElementTreeRef3;
                graft$VisualElementGraft2.a |= 0x1;
                // snapshot.e is copied into graft e, with bit 0x10, only when bit 0x4 of
                // snapshot.a is set; otherwise e stays unset.
                if ((snapshot.a & 0x4) != 0x0) {
                    final long e = snapshot.e;
                    if (!graftBuilder.instance.C()) {
                        graftBuilder.u();
                    }
                    final Graft$VisualElementGraft graft$VisualElementGraft3 = (Graft$VisualElementGraft)graftBuilder.instance;
                    graft$VisualElementGraft3.a |= 0x10;
                    graft$VisualElementGraft3.e = e;
                }
                // Each element that is not kind 1 adds exactly one graft through M.
                graftsBuilder.M((Graft$VisualElementGraft)graftBuilder.r());
                continue;
            }
            final VeSnapshot snapshot = SendKitHelper.getSnapshot(element);
            // The child that receives the timestamp is chosen by click-tracking b, so b must be a
            // valid index into the child array or an ArrayIndexOutOfBoundsException follows.
            if ((snapshot.a & 0x4) != 0x0) {
                ClickTrackingCgi$ClickTrackingCGI defaultInstance = snapshot.c;
                if (defaultInstance == null) {
                    defaultInstance = ClickTrackingCgi$ClickTrackingCGI.e;
                }
                final ExtendableBuilder childBuilder = builder[defaultInstance.b];
                final ExtensionInfo coreMetadataExtension = VisualElementLiteExtensions.coreMetadataExtension;
                final MessageBuilder coreMetadataBuilder = CoreMetadataOuterClass$CoreMetadata.c.m();
                final MessageBuilder timestampBuilder = CoreMetadataOuterClass$Timestamp.c.m();
                // Integer division truncates: an e of 1999 gives 1 and an e of 999 gives 0.
                final long seconds = snapshot.e / 1000L;
                if (!timestampBuilder.instance.C()) {
                    timestampBuilder.u();
                }
                final CoreMetadataOuterClass$Timestamp coreMetadataOuterClass$Timestamp = (CoreMetadataOuterClass$Timestamp)timestampBuilder.instance;
                coreMetadataOuterClass$Timestamp.a |= 0x1;
                coreMetadataOuterClass$Timestamp.b = seconds;
                final CoreMetadataOuterClass$Timestamp coreMetadataOuterClass$Timestamp2 = (CoreMetadataOuterClass$Timestamp)timestampBuilder.r();
                if (!coreMetadataBuilder.instance.C()) {
                    coreMetadataBuilder.u();
                }
                final CoreMetadataOuterClass$CoreMetadata coreMetadataOuterClass$CoreMetadata = (CoreMetadataOuterClass$CoreMetadata)coreMetadataBuilder.instance;
                coreMetadataOuterClass$Timestamp2.getClass();
                coreMetadataOuterClass$CoreMetadata.b = coreMetadataOuterClass$Timestamp2;
                coreMetadataOuterClass$CoreMetadata.a |= 0x1;
                // The extension goes on the child builder, which is built into the result only in
                // the final loop, so this edit is included.
                childBuilder.av(coreMetadataExtension, (CoreMetadataOuterClass$CoreMetadata)coreMetadataBuilder.r());
            }
            boolean hasFlag = false;
            // false is passed here; a null id leads to the impression path below, and a non-null
            // id leads to the graft path further down.
            final Eventid$ClientEventIdMessage eventId = SendKitHelper.getClientEventId(element, false);
            if (eventId == null) {
                // An element without a client event id is accepted only when it is the request's
                // sole element.
                Checks.checkState(request.elements.size() == 1, "Impressions must be in their own event.");
                final GeneratedMessageLite$ExtendableMessage eventSnapshot = SendKitHelper.getEventSnapshot(request);
                final ExtensionInfo impressionTypeIdExtension = ImpressionExtensions.impressionTypeIdExtension;
                eventSnapshot.i(impressionTypeIdExtension);
                if (eventSnapshot.l.m((ExtensionKey)impressionTypeIdExtension.c)) {
                    final ExtensionInfo impressionTypeIdExtension2 = ImpressionExtensions.impressionTypeIdExtension;
                    eventSnapshot.i(impressionTypeIdExtension2);
                    // A stored null falls back to the extension's d value; whatever is found is
                    // then cast to ImpressionTypeIdSideChannel.
                    Object o = eventSnapshot.l.k((ExtensionKey)impressionTypeIdExtension2.c);
                    if (o == null) {
                        o = impressionTypeIdExtension2.d;
                    }
                    else {
                        impressionTypeIdExtension2.l(o);
                    }
                    final ImpressionTypeIdSideChannel impressionTypeIdSideChannel = (ImpressionTypeIdSideChannel)o;
                    final ExtendableBuilder contextBuilder = (ExtendableBuilder)VisualElementLite$ClientRequestContext.j.m();
                    // Only the side channel's a is used: it becomes context c with bit 0x4, and
                    // the context becomes result e with bit 0x10.
                    final int impressionTypeId = impressionTypeIdSideChannel.a;
                    if (!contextBuilder.instance.C()) {
                        contextBuilder.u();
                    }
                    final VisualElementLite$ClientRequestContext visualElementLite$ClientRequestContext = (VisualElementLite$ClientRequestContext)contextBuilder.instance;
                    visualElementLite$ClientRequestContext.a |= 0x4;
                    visualElementLite$ClientRequestContext.c = impressionTypeId;
                    final VisualElementLite$ClientRequestContext visualElementLite$ClientRequestContext2 = (VisualElementLite$ClientRequestContext)contextBuilder.r();
                    if (!elementsBuilder.instance.C()) {
                        elementsBuilder.u();
                    }
                    final ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto2 = (ClientVisualElements$ClientVisualElementsProto)elementsBuilder.instance;
                    visualElementLite$ClientRequestContext2.getClass();
                    clientVisualElementsProto2.e = visualElementLite$ClientRequestContext2;
                    clientVisualElementsProto2.a |= 0x10;
                }
                final ExtensionInfo parentEventIdExtension = ImpressionExtensions.parentEventIdExtension;
                eventSnapshot.i(parentEventIdExtension);
                // When present, the parent event id becomes result d with bit 0x2; when absent, d
                // stays unset.
                if (eventSnapshot.l.m((ExtensionKey)parentEventIdExtension.c)) {
                    final ExtensionInfo parentEventIdExtension2 = ImpressionExtensions.parentEventIdExtension;
                    eventSnapshot.i(parentEventIdExtension2);
                    Object o2 = eventSnapshot.l.k((ExtensionKey)parentEventIdExtension2.c);
                    if (o2 == null) {
                        o2 = parentEventIdExtension2.d;
                    }
                    else {
                        parentEventIdExtension2.l(o2);
                    }
                    final Eventid$ClientEventIdMessage clientEventIdMessage = (Eventid$ClientEventIdMessage)o2;
                    if (!elementsBuilder.instance.C()) {
                        elementsBuilder.u();
                    }
                    final ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto3 = (ClientVisualElements$ClientVisualElementsProto)elementsBuilder.instance;
                    clientEventIdMessage.getClass();
                    clientVisualElementsProto3.d = clientEventIdMessage;
                    clientVisualElementsProto3.a |= 0x2;
                }
                // false is passed where the graft path passes hasDedupe, and no graft is made here
                // for this element.
                SendKitHelper.appendElements(element.getPath(), false, elementsBuilder, builder, graftsBuilder, request);
                continue;
            }
            // The click tracking comes from snapshots.get(1), so the element needs at least two
            // snapshots; without bit 0x800 set, checkState receives false.
            ClickTrackingCgi$ClickTrackingCGI defaultInstance2 = ((VeSnapshot)element.snapshots.get(1)).c;
            if (defaultInstance2 == null) {
                defaultInstance2 = ClickTrackingCgi$ClickTrackingCGI.e;
            }
            if ((defaultInstance2.a & 0x800) != 0x0) {
                hasFlag = true;
            }
            Checks.checkState(hasFlag);
            final ExtendableBuilder graftBuilder = (ExtendableBuilder)Graft$VisualElementGraft.g.m();
            if (!graftBuilder.instance.C()) {
                graftBuilder.u();
            }
            final Graft$VisualElementGraft graft$VisualElementGraft = (Graft$VisualElementGraft)graftBuilder.instance;
            // c is fixed at 3 here, unlike the 1 or 2 stored by the other graft path.
            graft$VisualElementGraft.c = 3;
            graft$VisualElementGraft.a |= 0x2;
            final MessageBuilder treeRefBuilder = Graft$VisualElementTreeRef.e.m();
            if (!treeRefBuilder.instance.C()) {
                treeRefBuilder.u();
            }
            final ProtoMessage treeRefInstance = treeRefBuilder.instance;
            final Graft$VisualElementTreeRef graft$VisualElementTreeRef = (Graft$VisualElementTreeRef)treeRefInstance;
            // b holds the client event id with a = 3, and d holds the second snapshot's click
            // tracking with c = 2; eventId is known to be non-null on this path.
            graft$VisualElementTreeRef.b = eventId;
            graft$VisualElementTreeRef.a = 3;
            if (!treeRefInstance.C()) {
                treeRefBuilder.u();
            }
            final Graft$VisualElementTreeRef graft$VisualElementTreeRef2 = (Graft$VisualElementTreeRef)treeRefBuilder.instance;
            defaultInstance2.getClass();
            graft$VisualElementTreeRef2.d = defaultInstance2;
            graft$VisualElementTreeRef2.c = 2;
            final Graft$VisualElementTreeRef graft$VisualElementTreeRef3 = (Graft$VisualElementTreeRef)treeRefBuilder.r();
            if (!graftBuilder.instance.C()) {
                graftBuilder.u();
            }
            final Graft$VisualElementGraft graft$VisualElementGraft2 = (Graft$VisualElementGraft)graftBuilder.instance;
            graft$VisualElementTreeRef3.getClass();
            graft$VisualElementGraft2.b = graft$VisualElementTreeRef3;
            graft$VisualElementGraft2.a |= 0x1;
            // The dedupe test reads getSnapshot(element), not snapshots.get(1); when present, the
            // graft gets f = true with bit 0x20 and appendElements receives true.
            final GeneratedMessageLite$ExtendableMessage elementSnapshot = SendKitHelper.getSnapshot(element);
            final ExtensionInfo dedupeExtension = InteractionExtensions.dedupeExtension;
            elementSnapshot.i(dedupeExtension);
            final boolean hasDedupe = elementSnapshot.l.m((ExtensionKey)dedupeExtension.c);
            if (hasDedupe) {
                if (!graftBuilder.instance.C()) {
                    graftBuilder.u();
                }
                final Graft$VisualElementGraft graft$VisualElementGraft3 = (Graft$VisualElementGraft)graftBuilder.instance;
                graft$VisualElementGraft3.a |= 0x20;
                graft$VisualElementGraft3.f = true;
            }
            // appendElements runs before the graft is added and before recordEventId, using the
            // same shared builders as the impression path.
            SendKitHelper.appendElements(element.getPath(), hasDedupe, elementsBuilder, builder, graftsBuilder, request);
            // With a single element the graft is added as is; with several, it also gets a parent
            // tree ref in d with bit 0x4.
            if (request.elements.size() == 1) {
                graftsBuilder.M((Graft$VisualElementGraft)graftBuilder.r());
            }
            else {
                // The parent ref carries only the element's own snapshot click tracking (c = 2)
                // and has no event id set.
                final MessageBuilder parentRefBuilder = Graft$VisualElementTreeRef.e.m();
                ClickTrackingCgi$ClickTrackingCGI defaultInstance3 = SendKitHelper.getSnapshot(element).c;
                if (defaultInstance3 == null) {
                    defaultInstance3 = ClickTrackingCgi$ClickTrackingCGI.e;
                }
                if (!parentRefBuilder.instance.C()) {
                    parentRefBuilder.u();
                }
                final Graft$VisualElementTreeRef graft$VisualElementTreeRef4 = (Graft$VisualElementTreeRef)parentRefBuilder.instance;
                defaultInstance3.getClass();
                graft$VisualElementTreeRef4.d = defaultInstance3;
                graft$VisualElementTreeRef4.c = 2;
                final Graft$VisualElementTreeRef graft$VisualElementTreeRef5 = (Graft$VisualElementTreeRef)parentRefBuilder.r();
                if (!graftBuilder.instance.C()) {
                    graftBuilder.u();
                }
                final Graft$VisualElementGraft graft$VisualElementGraft4 = (Graft$VisualElementGraft)graftBuilder.instance;
                graft$VisualElementTreeRef5.getClass();
                graft$VisualElementGraft4.d = graft$VisualElementTreeRef5;
                graft$VisualElementGraft4.a |= 0x4;
                // On this branch the graft goes straight into graftsBuilder.instance.a after b()
                // instead of through M, so the C()/u() check still comes first.
                if (!graftsBuilder.instance.C()) {
                    graftsBuilder.u();
                }
                final Graft$VisualElementGrafts graft$VisualElementGrafts = (Graft$VisualElementGrafts)graftsBuilder.instance;
                final Graft$VisualElementGraft graft$VisualElementGraft5 = (Graft$VisualElementGraft)graftBuilder.r();
                graft$VisualElementGraft5.getClass();
                graft$VisualElementGrafts.b();
                graft$VisualElementGrafts.a.add(graft$VisualElementGraft5);
            }
            // On this path the event id is recorded last, after the graft is in the list.
            SendKitHelper.recordEventId(eventId, element, request, elementsBuilder);
        }
        // The event snapshot is read again after the loop, this time as a VeSnapshot, to look for
        // the root id extension.
        final VeSnapshot eventSnapshot = SendKitHelper.getEventSnapshot(request);
        final ExtensionInfo rootIdExtension = RootIdExtensions.rootIdExtension;
        eventSnapshot.i(rootIdExtension);
        if (eventSnapshot.l.m((ExtensionKey)rootIdExtension.c)) {
            final MessageBuilder coreEventBuilder = CoreEventMetadataOuterClass$CoreEventMetadata.c.m();
            final ClickTrackingCgi$ClickTrackingCGI clickTracking = eventSnapshot.c;
            // The root id extension is only tested for presence; the stored id is click tracking's
            // d, falling back to static defaults when the click tracking or d is null.
            Eventid$ClientEventIdMessage rootEventId = (clickTracking == null ? ClickTrackingCgi$ClickTrackingCGI.e : clickTracking).d;
            if (rootEventId == null) {
                rootEventId = Eventid$ClientEventIdMessage.d;
            }
            if (!coreEventBuilder.instance.C()) {
                coreEventBuilder.u();
            }
            final CoreEventMetadataOuterClass$CoreEventMetadata coreEventMetadataOuterClass$CoreEventMetadata = (CoreEventMetadataOuterClass$CoreEventMetadata)coreEventBuilder.instance;
            rootEventId.getClass();
            coreEventMetadataOuterClass$CoreEventMetadata.b = rootEventId;
            coreEventMetadataOuterClass$CoreEventMetadata.a |= 0x1;
            final CoreEventMetadataOuterClass$CoreEventMetadata coreEventMetadata = (CoreEventMetadataOuterClass$CoreEventMetadata)coreEventBuilder.r();
            if (!elementsBuilder.instance.C()) {
                elementsBuilder.u();
            }
            final ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto6 = (ClientVisualElements$ClientVisualElementsProto)elementsBuilder.instance;
            coreEventMetadata.getClass();
            clientVisualElementsProto6.g = coreEventMetadata;
            clientVisualElementsProto6.a |= 0x80;
        }
        // f and bit 0x40 are set only when at least one graft was added, whether by this loop or
        // by appendElements.
        if (((Graft$VisualElementGrafts)graftsBuilder.instance).a.size() > 0) {
            final Graft$VisualElementGrafts graft$VisualElementGrafts2 = (Graft$VisualElementGrafts)graftsBuilder.r();
            if (!elementsBuilder.instance.C()) {
                elementsBuilder.u();
            }
            final ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto7 = (ClientVisualElements$ClientVisualElementsProto)elementsBuilder.instance;
            graft$VisualElementGrafts2.getClass();
            clientVisualElementsProto7.f = graft$VisualElementGrafts2;
            clientVisualElementsProto7.a |= 0x40;
        }
        // Children are built last so the core metadata set on them earlier is included, and they
        // are appended in array order.
        for (final ExtendableBuilder childBuilder : builder) {
            if (!elementsBuilder.instance.C()) {
                elementsBuilder.u();
            }
            final ClientVisualElements$ClientVisualElementsProto clientVisualElementsProto8 = (ClientVisualElements$ClientVisualElementsProto)elementsBuilder.instance;
            final VisualElementLite$VisualElementLiteProto visualElementLiteProto5 = (VisualElementLite$VisualElementLiteProto)childBuilder.r();
            visualElementLiteProto5.getClass();
            final ProtoList children2 = clientVisualElementsProto8.c;
            // When c() is false, c is replaced by ProtoMessage.mutableCopy before the add; this
            // check runs once per child.
            if (!children2.c()) {
                clientVisualElementsProto8.c = ProtoMessage.mutableCopy(children2);
            }
            clientVisualElementsProto8.c.add(visualElementLiteProto5);
        }
        // The built result is returned as Object, matching the raw Callable signature.
        return (ClientVisualElements$ClientVisualElementsProto)elementsBuilder.r();
    }
}
