/*
 * Returns item.at when bit 67108864 (0x4000000) of item.c is set; otherwise the field reads as
 * null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemOptionalFieldReader extends FieldReader {
    public ItemOptionalFieldReader(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        if ((item.c & 67108864) != 0) {
            return item.at;
        }
        return null;
    }
}
