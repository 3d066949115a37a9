/*
 * Returns item field D when bit 4 of word b is set, otherwise null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemDFieldReader extends FieldReader {
  public ItemDFieldReader(DriveFileField field) {
    super(field);
  }

  @Override
  public final Object read(Item item) {
    if ((item.b & 4) != 0) {
      return item.D;
    }
    return null;
  }
}
