/*
 * Registers two singular message extensions on VeSnapshot.h at class load, one typed by
 * ImpressionTypeIdSideChannel and one by a client event id message.
 */
package unnamed;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.handlers.nvl.ImpressionTypeIdSideChannel;
import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;

// Classes and related extensions for Impression tracking interop with NVL.
public final class ImpressionExtensions {
  public static final ExtensionInfo impressionTypeIdExtension;
  public static final ExtensionInfo parentEventIdExtension;

  static {
    // Each call passes the message type's default instance in both message arguments, together
    // with its own number and FieldType.MESSAGE; code elsewhere reads the extension through the
    // resulting ExtensionInfo.
    ExtensionInfo create = ProtoMessage.newSingularExtension(VeSnapshot.h, ImpressionTypeIdSideChannel.DEFAULT_INSTANCE, ImpressionTypeIdSideChannel.DEFAULT_INSTANCE, 100000007, FieldType.MESSAGE);
    impressionTypeIdExtension = create;
    ExtensionInfo create2 = ProtoMessage.newSingularExtension(VeSnapshot.h, Eventid$ClientEventIdMessage.DEFAULT_INSTANCE, Eventid$ClientEventIdMessage.DEFAULT_INSTANCE, 100000013, FieldType.MESSAGE);
    parentEventIdExtension = create2;
  }
}
