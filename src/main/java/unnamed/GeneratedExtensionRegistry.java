/*
 * Resolves an extension descriptor from a pair of message type and field number, using an outer
 * switch on the message's runtime class name and an inner switch on the number. Each lookup
 * depends only on its two arguments. The registry keeps no lookup state, and a miss at either
 * level returns null rather than throwing. Each hit returns a static field of an extension holder
 * class, read at the time of the call.
 */
package unnamed;

import com.google.android.apps.jam.common.proto.experiments.Experiments$GetDynamicExperimentFlagRequest;
import com.google.android.apps.jam.common.proto.experiments.Experiments$GetDynamicExperimentFlagResponse;
import com.google.android.apps.jam.common.proto.experiments.Experiments$GetProcessStableExperimentFlagRequest;
import com.google.android.apps.jam.common.proto.experiments.Experiments$GetProcessStableExperimentFlagResponse;
import com.google.android.apps.jam.common.proto.filestreaming.Upload$NotifyEntityUploadStatusRequest;
import com.google.android.apps.jam.common.proto.filestreaming.Upload$UploadEntityRequest;
import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeToolRequest;
import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeToolbarVisibilityRequest;
import com.google.android.apps.jam.common.proto.ui.Toolbar$ChangeUndoRedoRequest;
import com.google.android.apps.jam.common.proto.ui.Toolbar$ResetStateRequest;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshot;
import com.google.apps.jam.shared.proto.JamEvents$AccessBoardEvent;
import com.google.apps.jam.shared.proto.JamEvents$PushToBoardEvent;
import com.google.apps.pectin.android.proto.Snackbar$DismissSnackbarRequest;
import com.google.apps.pectin.android.proto.Snackbar$ShowSnackbarRequest;
import com.google.apps.pectin.android.proto.Snackbar$SnackbarActionRequest;
import com.google.common.logging.CausalEventTracking;
import com.google.common.logging.OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata;
import com.google.common.logging.OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata;
import com.google.frameworks.client.data.CacheResponseExtension;
import com.google.frameworks.client.data.ClientCacheResponseExtension;
import com.google.frameworks.client.data.ConsistencyTokensRequestExtension;
import com.google.frameworks.client.data.ConsistencyTokensResponseExtension;

/**
 * Registry of the generated extensions, looked up by the containing message's class name.
 */
final class GeneratedExtensionRegistry extends ExtensionRegistry {

  /**
   * Builds no table. Every answer comes from the switch statements in findLiteExtensionByNumber,
   * so construction does no further work here.
   */
  public GeneratedExtensionRegistry() {
    // Passes null to the ExtensionRegistry constructor, and lookups are answered by findLiteExtensionByNumber below.
    super(null);
  }

  /**
   * @param type the message type we are searching for
   * @param extensionNumber the extension number we are searching for
   * @return the ExtensionInfo for the extension that extends {@code type} with field number
   *     {@code extensionNumber}. If no such extension exists, null is returned.
   */
  @Override
  public final ExtensionInfo findLiteExtensionByNumber(ProtoMessageOrBuilder type, int extensionNumber) {
    // Matching uses the exact name from getClass().getName(), where nested classes carry a '$', as
    // in JamEvents$BoardEvent. A subclass, or any other class with a different name, falls to the
    // default branch. A null type throws NullPointerException from getClass().
    switch(type.getClass().getName()) {
      
      // Example: VeSnapshot with 100000004 returns
      // OriginatingModuleExtensions.originatingModuleIdExtension, while 100000006 has no case,
      // reaches default and returns null.
      case "com.google.android.libraries.logging.ve.VeSnapshot":
      {
        // A number only counts together with the type: the same number under another type is
        // resolved by that type's own switch.
        switch(extensionNumber) {
          case 100000004:
            return OriginatingModuleExtensions.originatingModuleIdExtension;
          case 100000005:
            return MobileSpecExtensions.mobileSpecExtension;
          case 100000007:
            return ImpressionExtensions.impressionTypeIdExtension;
          case 100000013:
            return ImpressionExtensions.parentEventIdExtension;
          case 100000015:
            return VisibilityExtensions.visibilityExtension;
          case 100000016:
            return TestCodeExtensions.testCodeExtension;
          case 100000017:
            return VeSnapshotLogSourceExtensions.logSourceExtension;
          case 100000018:
            return RootIdExtensions.rootIdExtension;
          case 100000022:
            return LogSourceExtensions.logSourceExtension;
          case 200000028:
            return InteractionExtensions.dedupeExtension;
          case 200000050:
            return SyntheticEventExtensions.syntheticEventExtension;
          default:
            return null;
        }
      }
      
      
      // Two different members of InteractionSnapshotExtension answer here, INSTANCE for 100000001
      // and interactionSnapshotExtension for 100000002, so these two cases cannot be collapsed
      // into one.
      case "com.google.android.libraries.logging.ve.InteractionSnapshot":
      {
        switch(extensionNumber) {
          case 100000001:
            return InteractionSnapshotExtension.INSTANCE;
          case 100000002:
            return InteractionSnapshotExtension.interactionSnapshotExtension;
          case 100000003:
            return InteractionExtensions.interactionContextExtension;
          default:
            return null;
        }
      }
      
      
      // Only 334728578 resolves for this type, and every other number returns null.
      case "com.google.android.libraries.performance.primes.transmitter.MetricSnapshot":
      {
        switch(extensionNumber) {
          case 334728578:
            return ClearcutMetricSnapshot.j;
          default:
            return null;
        }
      }
      
      
      // Both extensions here are read from fields named boardEventExtension, but on two different
      // holder classes, chosen by number.
      case "com.google.apps.jam.shared.proto.JamEvents$BoardEvent":
      {
        switch(extensionNumber) {
          case 127869846:
            return JamEvents$AccessBoardEvent.boardEventExtension;
          case 130970884:
            return JamEvents$PushToBoardEvent.boardEventExtension;
          default:
            return null;
        }
      }
      
      
      // Two different holder classes answer for this type, one per number.
      case "com.google.common.logging.ClientInteractionMetadata":
      {
        switch(extensionNumber) {
          case 118:
            return OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.b;
          case 126:
            return VisualElementLiteExtensions.interactionMetadataExtension;
          default:
            return null;
        }
      }
      
      
      // Four numbers resolve here, 508, 571, 618 and 772, and any other returns null.
      case "com.google.common.logging.VisualElementLite$VisualElementLiteProto":
      {
        switch(extensionNumber) {
          case 508:
            return VisualElementLiteExtension.visualElementExtension;
          case 571:
            return OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata.f;
          case 618:
            return VisualElementLiteExtensions.visualElementMetadataExtension;
          case 772:
            return CausalEventTracking.c;
          default:
            return null;
        }
      }
      
      
      // Four holder classes answer for MessageSet, one per number; for example, 198889211 gives
      // ConsistencyTokensRequestExtension.c.
      case "com.google.protos.proto2.bridge.MessageSet":
      {
        switch(extensionNumber) {
          case 182135729:
            return CacheResponseExtension.e;
          case 198889211:
            return ConsistencyTokensRequestExtension.c;
          case 202735639:
            return ConsistencyTokensResponseExtension.d;
          case 203522521:
            return ClientCacheResponseExtension.b;
          default:
            return null;
        }
      }
      
      
      // The labels are not in numeric order. A Java switch matches by value, so their order has no
      // effect, and a repeated label would not compile, which keeps each number mapped to one
      // descriptor per type.
      case "com.google.android.apps.jam.cxplat.proto.Request$ClientRequest":
      {
        switch(extensionNumber) {
          case 196176556:
            return Experiments$GetDynamicExperimentFlagRequest.b;
          case 196551793:
            return Experiments$GetProcessStableExperimentFlagRequest.c;
          case 188165960:
            return Toolbar$ChangeToolbarVisibilityRequest.c;
          case 193500928:
            return Toolbar$ChangeUndoRedoRequest.e;
          case 239113948:
            return Upload$UploadEntityRequest.h;
          case 195829291:
            return Toolbar$ResetStateRequest.b;
          case 196844642:
            return Snackbar$ShowSnackbarRequest.g;
          case 197897138:
            return Snackbar$DismissSnackbarRequest.c;
          default:
            return null;
        }
      }
      // Response numbers differ from the request ones, for example 196163561 here versus 196176556
      // under ClientRequest, so a request number looked up against ClientResponse returns null.
      case "com.google.android.apps.jam.cxplat.proto.Request$ClientResponse":
      {
        switch(extensionNumber) {
          case 196163561:
            return Experiments$GetDynamicExperimentFlagResponse.b;
          case 196728777:
            return Experiments$GetProcessStableExperimentFlagResponse.d;
          default:
            return null;
        }
      }
      // 239113939 here and 239113948 under ClientRequest are close but distinct, and they belong
      // to different types, so each resolves only under its own type name.
      case "com.google.android.apps.jam.cxplat.proto.Request$SharedRequest":
      {
        switch(extensionNumber) {
          case 188172491:
            return Toolbar$ChangeToolRequest.e;
          case 197747372:
            return Snackbar$SnackbarActionRequest.e;
          case 239113939:
            return Upload$NotifyEntityUploadStatusRequest.h;
          default:
            return null;
        }
      }
      
      
      // Only number 1000 resolves for AccountInfo.
      case "com.google.apps.tiktok.account.data.AccountInfo":
      {
        switch(extensionNumber) {
          case 1000:
            return AccountInfoExtension.googleAccountData;
          default:
            return null;
        }
      }
      
      // An unlisted type returns null without looking at extensionNumber.
      default:
        return null;
    }
  }
}
