package unnamed;

import com.google.apps.drive.dataservice.Capabilities;
import com.google.apps.drive.dataservice.Item;

/**
 * Returns a boxed Boolean when capabilities bit 65536 of b is set, otherwise null.
 */
public final class CapabilityBoolIFlagReader extends FieldReader {
  public CapabilityBoolIFlagReader(DriveFileField field) {
    super(field);
  }

  @Override
  public final Object read(Item item) {
    Capabilities capabilities = item.V;
    // A null capabilities message is replaced by Capabilities.Q before the bit test, so this never
    // throws.
    if (((capabilities == null ? Capabilities.Q : capabilities).b & 65536) != 0) {
      Capabilities capabilities2 = item.V;
      return (capabilities2 == null ? Capabilities.Q : capabilities2).I ? true : false;
    }
    return null;
  }
}
