/*
 * Defines one singular message extension on VeSnapshot.h typed by TestCodeSideChannel, passing its
 * b instance in both message arguments.
 */
package unnamed;

import com.google.android.libraries.logging.ve.VeSnapshot;
import com.google.android.libraries.logging.ve.testcode.TestCodeSideChannel;

/**
 * Extension carrying the test code side channel.
 */
public final class TestCodeExtensions {
  public static final ExtensionInfo testCodeExtension;

  static {
    ExtensionInfo create = ProtoMessage.newSingularExtension(VeSnapshot.h, TestCodeSideChannel.b, TestCodeSideChannel.b, 100000016, FieldType2.MESSAGE);
    testCodeExtension = create;
  }
}
