/*
 * Returns item.S when bit 8388608 of item.b is set, and null when that bit is clear.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemSharingHandler extends FieldReader {
    public ItemSharingHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        if ((item.b & 8388608) != 0) {
            return item.S;
        }
        return null;
    }
}
