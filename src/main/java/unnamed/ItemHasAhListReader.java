/*
 * Reports whether the item's ah list has any element; an empty list gives false.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemHasAhListReader extends FieldReader {
  public ItemHasAhListReader(DriveFileField field) {
    super(field);
  }

  @Override
  public final Object read(Item item) {
    return item.ah.size() > 0;
  }
}
