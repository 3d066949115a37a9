/*
 * Defines the message extension on VeSnapshot.h that DelegatingTracker reads to pick a tracker by
 * the side channel's b string.
 */
package unnamed;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.primitives.MobileSpecSideChannel;

public final class MobileSpecExtensions {
    public static final ExtensionInfo mobileSpecExtension;

    static {
        ExtensionInfo create = ProtoMessage.newSingularExtension(VeSnapshot.h, MobileSpecSideChannel.d, MobileSpecSideChannel.d, 100000005, FieldType2.MESSAGE);
        mobileSpecExtension = create;
    }
}
