/*
 * Builds one ClientVisualElementsProto from an interaction event each time call runs. It copies
 * the event id and the parent id, and adds core event metadata if the last snapshot has a root id.
 * It then fills a ClientRequestContext from the first snapshot's click-tracking data, the request
 * type, the extensions listed in the snapshot, interaction metadata, callback edits and extra
 * elements, and nests that context in the result. Every future is read with Futures.getDone, so
 * all of them must be complete before call; an unfinished, failed or cancelled one makes call
 * throw.
 */
package unnamed;

import com.google.android.libraries.logging.ve.InteractionSnapshot;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.core.proto.Direction;
import com.google.android.libraries.logging.ve.handlers.nvl.InteractionContext;
import com.google.common.logging.ClientInteractionMetadata;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.logging.CoreEventMetadataOuterClass$CoreEventMetadata;
import com.google.common.logging.CoreMetadataOuterClass$CoreMetadata;
import com.google.common.logging.CoreMetadataOuterClass$Timestamp;
import com.google.common.logging.VisualElementLite$ClientRequestContext;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.common.logging.proto2api.UiStateEnum$UIState;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

// Assembles a ClientVisualElements proto by gathering all of the information together.
public final class VisualElementsBuilder2 implements Callable {
  /**
   * Source of the event id, the parent id lookup, the first and last snapshots and the interaction
   * time.
   */
  public final InteractionEvent context;
  /**
   * Supplies the request type from b, the extension numbers listed in c, and the extension values
   * read for them.
   */
  public final InteractionSnapshot snapshot;
  /**
   * Futures of ElementProcessors applied, in list order, to the interaction metadata builder
   * before it is built.
   */
  public final List interactionCallbacks; // interaction callbacks
  /**
   * Futures of ElementProcessors applied, in list order, to the request context builder after the
   * interaction metadata is attached.
   */
  public final List requestCallbacks; // request callbacks
  /**
   * Read with Futures.getDone in call. A null array adds no elements.
   */
  public final ListenableFuture extraElements; // future of an array of extra element builders
  
  /**
   * Only stores references; no future is read until call.
   */
  public VisualElementsBuilder2(InteractionEvent context, InteractionSnapshot snapshot, List interactionCallbacks, List requestCallbacks, ListenableFuture extraElements) {
    this.context = context;
    this.snapshot = snapshot;
    this.interactionCallbacks = interactionCallbacks;
    this.requestCallbacks = requestCallbacks;
    this.extraElements = extraElements;
  }

  @Override
  public final Object call() {
    // Each direct field write below follows the isMutable check and copyOnWrite, so writes land on
    // an instance the builder owns rather than one build has already handed out.
    MessageBuilder clientVisualElements = ClientVisualElements$ClientVisualElementsProto.h.createBuilder();
    // set event ID and parent event ID
    if (!clientVisualElements.instance.isMutable()) clientVisualElements.copyOnWrite();
    InteractionEvent event = context;
    Eventid$ClientEventIdMessage clientEventId = event.clientEventId;
    ClientVisualElements$ClientVisualElementsProto eventIdProto = (ClientVisualElements$ClientVisualElementsProto) clientVisualElements.instance;
    // getClass serves only as a null check: a null id throws NullPointerException before anything
    // is stored. The same idiom guards each nested message below.
    clientEventId.getClass();
    eventIdProto.b = clientEventId;
    eventIdProto.a |= 1;
    // findClientEventId is called with true here. A null result fails checkState's condition with
    // the message "No Parent Event", and getClass below would also throw before anything is
    // stored.
    Eventid$ClientEventIdMessage clientEventId2 = ItemViewUtil.findClientEventId(event, true);
    EventDispatcher.checkState(clientEventId2 != null, "No Parent Event");
    if (!clientVisualElements.instance.isMutable()) clientVisualElements.copyOnWrite();
    ClientVisualElements$ClientVisualElementsProto parentIdProto = (ClientVisualElements$ClientVisualElementsProto) clientVisualElements.instance;
    clientEventId2.getClass();
    parentIdProto.d = clientEventId2;
    parentIdProto.a |= 2;
    // set root event metadata when the last snapshot carries a root ID.
    VeSnapshot lastSnapshot = ItemViewUtil.getLastSnapshot(event);
    ExtensionInfo rootIdExtension = RootIdExtensions.rootIdExtension;
    lastSnapshot.i(rootIdExtension);
    if (lastSnapshot.l.hasField((ExtensionKey) rootIdExtension.descriptor)) {
      // Missing click-tracking data, or a missing id inside it, is replaced by the default
      // instances e and d, so whenever the root id is present the metadata is built and stored,
      // even if the snapshot holds no click-tracking data.
      MessageBuilder coreEventMetadata = CoreEventMetadataOuterClass$CoreEventMetadata.c.createBuilder();
      ClickTrackingCgi$ClickTrackingCGI clickTrackingCGI = lastSnapshot.c;
      if (clickTrackingCGI == null) clickTrackingCGI = ClickTrackingCgi$ClickTrackingCGI.e;
      Eventid$ClientEventIdMessage clientEventId3 = clickTrackingCGI.d;
      if (clientEventId3 == null) clientEventId3 = Eventid$ClientEventIdMessage.d;
      if (!coreEventMetadata.instance.isMutable()) coreEventMetadata.copyOnWrite();
      CoreEventMetadataOuterClass$CoreEventMetadata coreEventMetadataProto = (CoreEventMetadataOuterClass$CoreEventMetadata) coreEventMetadata.instance;
      clientEventId3.getClass();
      coreEventMetadataProto.b = clientEventId3;
      coreEventMetadataProto.a |= 1;
      if (!clientVisualElements.instance.isMutable()) clientVisualElements.copyOnWrite();
      ClientVisualElements$ClientVisualElementsProto metadataProto = (ClientVisualElements$ClientVisualElementsProto) clientVisualElements.instance;
      CoreEventMetadataOuterClass$CoreEventMetadata builtCoreEventMetadata = (CoreEventMetadataOuterClass$CoreEventMetadata) coreEventMetadata.build();
      builtCoreEventMetadata.getClass();
      metadataProto.g = builtCoreEventMetadata;
      metadataProto.a |= 128;
    }
    // initial request context
    ClickTrackingCgi$ClickTrackingCGI clickTrackingCGI2 = ItemViewUtil.getFirstSnapshot(event).c;
    if (clickTrackingCGI2 == null) clickTrackingCGI2 = ClickTrackingCgi$ClickTrackingCGI.e;
    ExtendableBuilder requestContext = (ExtendableBuilder) VisualElementLite$ClientRequestContext.j.createBuilder();
    if (!requestContext.instance.isMutable()) requestContext.copyOnWrite();
    InteractionSnapshot interactionSnapshot = snapshot;
    VisualElementLite$ClientRequestContext clickTrackingContext = (VisualElementLite$ClientRequestContext) requestContext.instance;
    clickTrackingCGI2.getClass();
    clickTrackingContext.b = clickTrackingCGI2;
    clickTrackingContext.a |= 1;
    // A request type of 0 is treated as 1, and d stores the value minus one, so 0 and 1 both store
    // 0 and, for example, 3 stores 2.
    int i = ImmutableLists.requestTypeOf(interactionSnapshot.b);
    if (i == 0) i = 1;
    if (!requestContext.instance.isMutable()) requestContext.copyOnWrite();
    VisualElementLite$ClientRequestContext requestTypeContext = (VisualElementLite$ClientRequestContext) requestContext.instance;
    requestTypeContext.a |= 16;
    requestTypeContext.d = i - 1;
    int i2 = ImmutableLists.requestTypeOf(interactionSnapshot.b);
    if (i2 == 0) i2 = 1;
    if (!requestContext.instance.isMutable()) requestContext.copyOnWrite();
    VisualElementLite$ClientRequestContext repeatedRequestTypeContext = (VisualElementLite$ClientRequestContext) requestContext.instance;
    repeatedRequestTypeContext.a |= 16;
    repeatedRequestTypeContext.d = i2 - 1;
    // Each integer in c selects one extension to copy into the request context. Numbers other than
    // the three cases are ignored, and a repeated number writes the same field again with the same
    // value.
    Iterator iterator = interactionSnapshot.c.iterator();
    while (iterator.hasNext()) {
      switch ((Integer) iterator.next()) {
        case 100000001:
          // An absent value falls back to the extension's defaultValue. The mapped direction
          // follows the request-type rule: 0 is treated as 1, and e stores the value minus one.
          ExtensionInfo interactionSnapshotExtension = InteractionSnapshotExtension.directionExtension;
          interactionSnapshot.i(interactionSnapshotExtension);
          Object f = interactionSnapshot.l.getField((ExtensionKey) interactionSnapshotExtension.descriptor);
          if (f == null) {
            f = interactionSnapshotExtension.defaultValue;
          } else {
            interactionSnapshotExtension.fromFieldSetType(f);
          }
          Direction direction = ((Direction) f);
          int r = EnumMappings.directionOf(direction.b);
          if (r == 0) r = 1;
          if (!requestContext.instance.isMutable()) requestContext.copyOnWrite();
          VisualElementLite$ClientRequestContext directionContext = (VisualElementLite$ClientRequestContext) requestContext.instance;
          directionContext.a |= 32;
          directionContext.e = r - 1;
          break;
        case 100000002:
          // UI state follows the same pattern: the default when absent, 0 treated as 1, and the
          // value minus one stored in f.
          ExtensionInfo interactionSnapshotExtension2 = InteractionSnapshotExtension.uiStateExtension;
          interactionSnapshot.i(interactionSnapshotExtension2);
          Object f2 = interactionSnapshot.l.getField((ExtensionKey) interactionSnapshotExtension2.descriptor);
          if (f2 == null) {
            f2 = interactionSnapshotExtension2.defaultValue;
          } else {
            interactionSnapshotExtension2.fromFieldSetType(f2);
          }
          int r2 = EnumMappings.uiStateOf(((UiStateEnum$UIState) f2).a);
          if (r2 == 0) r2 = 1;
          if (!requestContext.instance.isMutable()) requestContext.copyOnWrite();
          VisualElementLite$ClientRequestContext uiStateContext = (VisualElementLite$ClientRequestContext) requestContext.instance;
          uiStateContext.a |= 64;
          uiStateContext.f = r2 - 1;
          break;
        // This number matches the one InteractionExtensions passes when creating
        // interactionContextExtension. Unlike the two cases above, the context's a value is copied
        // into g without any mapping.
        case 100000003:
          ExtensionInfo interactionContext = InteractionExtensions.interactionContextExtension;
          interactionSnapshot.i(interactionContext);
          Object f3 = interactionSnapshot.l.getField((ExtensionKey) interactionContext.descriptor);
          if (f3 == null) {
            f3 = interactionContext.defaultValue;
          } else {
            interactionContext.fromFieldSetType(f3);
          }
          int i3 = ((InteractionContext) f3).a;
          if (!requestContext.instance.isMutable()) requestContext.copyOnWrite();
          VisualElementLite$ClientRequestContext interactionIdContext = (VisualElementLite$ClientRequestContext) requestContext.instance;
          interactionIdContext.a |= 128;
          interactionIdContext.g = i3;
          break;
      }
    }
    // Interaction metadata is assembled separately and is attached to the request context only
    // after the interaction callbacks have run.
    ExtendableBuilder clientInteractionMetadata = (ExtendableBuilder) ClientInteractionMetadata.a.createBuilder();
    long j = event.interactionTime;
    // An interaction time of -1 leaves the core metadata extension unset. Otherwise, for example,
    // 1500 becomes a Timestamp with b = 1500 wrapped in CoreMetadata.
    if (j != -1) {
      // set last interaction time on interaction metadata
      ExtensionInfo extension = VisualElementLiteExtensions.coreMetadataExtension;
      MessageBuilder coreMetadata = CoreMetadataOuterClass$CoreMetadata.c.createBuilder();
      MessageBuilder timestamp = CoreMetadataOuterClass$Timestamp.c.createBuilder();
      if (!timestamp.instance.isMutable()) timestamp.copyOnWrite();
      CoreMetadataOuterClass$Timestamp timestampProto = (CoreMetadataOuterClass$Timestamp) timestamp.instance;
      timestampProto.a |= 1;
      timestampProto.b = j;
      CoreMetadataOuterClass$Timestamp builtTimestamp = (CoreMetadataOuterClass$Timestamp) timestamp.build();
      if (!coreMetadata.instance.isMutable()) coreMetadata.copyOnWrite();
      CoreMetadataOuterClass$CoreMetadata coreMetadataProto = (CoreMetadataOuterClass$CoreMetadata) coreMetadata.instance;
      builtTimestamp.getClass();
      coreMetadataProto.b = builtTimestamp;
      coreMetadataProto.a |= 1;
      CoreMetadataOuterClass$CoreMetadata builtCoreMetadata = (CoreMetadataOuterClass$CoreMetadata) coreMetadata.build();
      clientInteractionMetadata.setExtension(extension, builtCoreMetadata);
    }
    // Futures.getDone throws if a future is unfinished, failed or cancelled, so one bad callback
    // stops the whole build. Processors run in list order, and later ones see earlier edits.
    if (!interactionCallbacks.isEmpty()) {
      for (ListenableFuture callback : (List<ListenableFuture>) interactionCallbacks) {
        ElementProcessor callback2 = (ElementProcessor) Futures.getDone(callback);
        callback2.process(clientInteractionMetadata);
      }
    }
    // Building here freezes the interaction metadata; edits made later to
    // clientInteractionMetadata would not reach the stored copy.
    if (!requestContext.instance.isMutable()) requestContext.copyOnWrite();
    VisualElementLite$ClientRequestContext metadataContext = (VisualElementLite$ClientRequestContext) requestContext.instance;
    ClientInteractionMetadata clientInteractionMetadata2 = (ClientInteractionMetadata) clientInteractionMetadata.build();
    clientInteractionMetadata2.getClass();
    metadataContext.i = clientInteractionMetadata2;
    metadataContext.a |= 16384;
    // Request callbacks run after every field above is set and before extra elements are appended,
    // so they can overwrite those fields but never see the extra elements.
    if (!requestCallbacks.isEmpty()) {
      for (ListenableFuture callback3 : (List<ListenableFuture>) requestCallbacks) {
        ElementProcessor callback4 = (ElementProcessor) Futures.getDone(callback3);
        callback4.process(requestContext);
      }
    }
    // Each builder is built and appended to h in array order. If h is not modifiable, mutableCopy
    // replaces it with a modifiable copy before the append.
    ExtendableBuilder[] extraBuilders = (ExtendableBuilder[]) Futures.getDone(extraElements);
    if (extraBuilders != null) {
      for (MessageBuilder obj : extraBuilders) {
        if (!requestContext.instance.isMutable()) requestContext.copyOnWrite();
        VisualElementLite$ClientRequestContext elementsContext = (VisualElementLite$ClientRequestContext) requestContext.instance;
        VisualElementLite$VisualElementLiteProto elementProto = (VisualElementLite$VisualElementLiteProto) obj.build();
        elementProto.getClass();
        ProtoList protoList2 = elementsContext.h;
        if (!protoList2.isModifiable()) {
          elementsContext.h = ProtoMessage.mutableCopy(protoList2);
        }
        elementsContext.h.add(elementProto);
      }
    }
    // The finished context is stored in e, and the outer builder is built and returned as the
    // result of call.
    VisualElementLite$ClientRequestContext builtContext = (VisualElementLite$ClientRequestContext) requestContext.build();
    if (!clientVisualElements.instance.isMutable()) clientVisualElements.copyOnWrite();
    ClientVisualElements$ClientVisualElementsProto contextProto = (ClientVisualElements$ClientVisualElementsProto) clientVisualElements.instance;
    builtContext.getClass();
    contextProto.e = builtContext;
    contextProto.a |= 16;
    return (ClientVisualElements$ClientVisualElementsProto) clientVisualElements.build();
  }
}
