/*
 * Reports whether the item's ag list has any element; an empty list gives false.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemHasAgListReader extends FieldReader {
  public ItemHasAgListReader(DriveFileField field) {
    super(field);
  }

  @Override
  public final Object read(Item item) {
    return item.ag.size() > 0;
  }
}
