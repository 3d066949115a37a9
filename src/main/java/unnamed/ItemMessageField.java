/*
 * read returns item.L when bit 0x8000 of item.b is set and null otherwise; count reports 11.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemMessageField extends IntSourceFieldReader {

  public ItemMessageField(DriveFileField driveFileField) {
    super(driveFileField);
  }

  @Override
  public final Object read(Item item) {
    if ((item.b & 0x8000) != 0) {
      return item.L;
    }
    return null;
  }


  @Override
  public final int count() {
    return 11;
  }
}
