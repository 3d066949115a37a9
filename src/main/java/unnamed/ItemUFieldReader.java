/*
 * Returns item field u when bit 32768 of word a is set, otherwise null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemUFieldReader extends FieldReader {
  public ItemUFieldReader(DriveFileField field) {
    super(field);
  }

  @Override
  public final Object read(Item item) {
    if ((item.a & 32768) != 0) {
      return item.u;
    }
    return null;
  }
}
