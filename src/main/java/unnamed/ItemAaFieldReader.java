/*
 * Returns item field aa when bit 1 of word c is set, otherwise null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemAaFieldReader extends FieldReader {
  public ItemAaFieldReader(DriveFileField field) {
    super(field);
  }

  @Override
  public final Object read(Item item) {
    if ((item.c & 1) != 0) {
      return item.aa;
    }
    return null;
  }
}
