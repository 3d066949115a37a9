/*
 * Returns item.ay when bit 4 of item.d is set, and null when that bit is clear.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemDescriptionHandler extends FieldReader {
    public ItemDescriptionHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        if ((item.d & 4) != 0) {
            return item.ay;
        }
        return null;
    }
}
