/*
 * Returns item.aA when bit 32 of item.d is set, and null when that bit is clear.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemNoteHandler extends FieldReader {
    public ItemNoteHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        if ((item.d & 32) != 0) {
            return item.aA;
        }
        return null;
    }
}
