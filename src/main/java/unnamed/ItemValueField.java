/*
 * read returns item.v when bit 0x10000 of item.a is set, and null when that presence bit is clear.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemValueField extends FieldReader {

  public ItemValueField(DriveFileField driveFileField) {
    super(driveFileField);
  }


  @Override
  public final Object read(Item item) {
    if ((item.a & 0x10000) != 0) {
      return item.v;
    }
    return null;
  }
}
