/*
 * Returns item field aj when bit 131072 of word c is set, otherwise null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemAjFieldReader extends FieldReader {
  public ItemAjFieldReader(DriveFileField field) {
    super(field);
  }

  @Override
  public final Object read(Item item) {
    if ((item.c & 131072) != 0) {
      return item.aj;
    }
    return null;
  }
}
