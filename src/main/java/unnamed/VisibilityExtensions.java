/*
 * Defines one singular message extension on VeSnapshot.h typed by VisibilitySideChannel, passing
 * its d instance in both message arguments at class load.
 */
package unnamed;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.views.VisibilitySideChannel;

// Classes and related extensions for visibility logging.
public final class VisibilityExtensions {
    public static final ExtensionInfo visibilityExtension;

    static {
        ExtensionInfo create = ProtoMessage.newSingularExtension(VeSnapshot.h, VisibilitySideChannel.d, VisibilitySideChannel.d, 100000015, FieldType2.MESSAGE);
        visibilityExtension = create;
    }
}
