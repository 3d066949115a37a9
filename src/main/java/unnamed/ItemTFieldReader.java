/*
 * Returns item field t when bit 16384 of word a is set, otherwise null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemTFieldReader extends FieldReader {
  public ItemTFieldReader(DriveFileField field) {
    super(field);
  }

  @Override
  public final Object read(Item item) {
    if ((item.a & 16384) != 0) {
      return item.t;
    }
    return null;
  }
}
