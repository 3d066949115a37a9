/*
 * Returns item field am when bit 2097152 of word c is set, otherwise null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemAmFieldReader extends FieldReader {
  public ItemAmFieldReader(DriveFileField field) {
    super(field);
  }

  @Override
  public final Object read(Item item) {
    if ((item.c & 2097152) != 0) {
      return item.am;
    }
    return null;
  }
}
