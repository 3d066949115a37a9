/*
 * Declares the VeSnapshot extension holding a LogSourceSideChannel, which the graft and batch
 * handlers read to pick the log source.
 */
package unnamed;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.handlers.nvl.LogSourceSideChannel;

public final class LogSourceExtensions {
    public static final ExtensionInfo logSourceExtension = ProtoMessage.newExtension(VeSnapshot.h, LogSourceSideChannel.DEFAULT_INSTANCE, LogSourceSideChannel.DEFAULT_INSTANCE, 100000022, FieldType.MESSAGE);
}
