/*
 * Delegates to FieldReader.readCapabilityY, giving the item's capability y or null when it is
 * unset.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class CapabilityBoolYFieldReader extends FieldReader {
  public CapabilityBoolYFieldReader(DriveFileField field) {
    super(field);
  }

  @Override
  public final Object read(Item item) {
    return FieldReader.readCapabilityY(item);
  }
}
