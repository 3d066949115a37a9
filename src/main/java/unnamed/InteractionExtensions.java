package unnamed;

import com.google.android.libraries.logging.ve.InteractionSnapshot;
import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.handlers.nvl.DedupeMetadata;
import com.google.android.libraries.logging.ve.handlers.nvl.InteractionContext;

/**
 * Classes and related extensions for Interaction Logging.
 */
public final class InteractionExtensions {
  public static final ExtensionInfo dedupeExtension;
  public static final ExtensionInfo interactionContextExtension;

  static {
    // Dedupe metadata extends VeSnapshot at field 200000028.
    ExtensionInfo create = ProtoMessage.newSingularExtension(VeSnapshot.h, DedupeMetadata.c, DedupeMetadata.c, 200000028, FieldType2.MESSAGE);
    dedupeExtension = create;
    // The interaction context extends InteractionSnapshot at 100000003, the number that
    // VisualElementsBuilder2 switches on.
    ExtensionInfo create2 = ProtoMessage.newSingularExtension(InteractionSnapshot.d, InteractionContext.b, InteractionContext.b, 100000003, FieldType2.MESSAGE);
    interactionContextExtension = create2;
  }
}
