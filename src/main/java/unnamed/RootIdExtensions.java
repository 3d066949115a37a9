/*
 * Defines the root-id message extension on VeSnapshot.h. VisualElementsBuilder2 adds core event
 * metadata only when the last snapshot has this extension set.
 */
package unnamed;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.handlers.nvl.RootIdSideChannel;

// Classes and related extensions for root logging ID support.
public final class RootIdExtensions {
    public static final ExtensionInfo rootIdExtension;

    static {
        ExtensionInfo create = ProtoMessage.newSingularExtension(VeSnapshot.h, RootIdSideChannel.DEFAULT_INSTANCE, RootIdSideChannel.DEFAULT_INSTANCE, 100000018, FieldType.MESSAGE);
        rootIdExtension = create;
    }
}
