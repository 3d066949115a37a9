/*
 * Returns item field af when bit 256 of word c is set, otherwise null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemAfFieldReader extends FieldReader {
  public ItemAfFieldReader(DriveFileField field) {
    super(field);
  }

  @Override
  public final Object read(Item item) {
    if ((item.c & 256) != 0) {
      return item.af;
    }
    return null;
  }
}
