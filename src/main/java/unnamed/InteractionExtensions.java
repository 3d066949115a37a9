/*
 * Registers two message extensions at class load: DedupeMetadata on VeSnapshot.h, and
 * InteractionContext on InteractionSnapshot.d.
 */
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
    ExtensionInfo create = ProtoMessage.newSingularExtension(VeSnapshot.h, DedupeMetadata.DEFAULT_INSTANCE, DedupeMetadata.DEFAULT_INSTANCE, 200000028, FieldType.MESSAGE);
    dedupeExtension = create;
    // VisualElementsBuilder2 reads this extension when the snapshot's c list contains 100000003,
    // the number passed here, and copies the context's a value into the request context.
    ExtensionInfo create2 = ProtoMessage.newSingularExtension(InteractionSnapshot.d, InteractionContext.DEFAULT_INSTANCE, InteractionContext.DEFAULT_INSTANCE, 100000003, FieldType.MESSAGE);
    interactionContextExtension = create2;
  }
}
