/*
 * Reads capability i of an item, using the default Capabilities.Q when item.V is null; yields null
 * unless bit 64 of word a is set, else the boxed flag.
 */
package unnamed;

import com.google.apps.drive.dataservice.Capabilities;
import com.google.apps.drive.dataservice.Item;

public final class CapabilityBoolIFieldReader extends FieldReader {
  public CapabilityBoolIFieldReader(DriveFileField field) {
    super(field);
  }

  @Override
  public final Object read(Item item) {
    Capabilities capabilities = item.V;
    if (((capabilities == null ? Capabilities.Q : capabilities).a & 64) != 0) {
      Capabilities capabilities2 = item.V;
      return (capabilities2 == null ? Capabilities.Q : capabilities2).i ? true : false;
    }
    return null;
  }
}
