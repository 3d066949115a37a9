/*
 * Returns the Item's aw field when bit 0x40000000 of its c flags is set, and null otherwise, as
 * this FieldReader's read result.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemSharedDateExtractor extends FieldReader
{
    public ItemSharedDateExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.c & 0x40000000) != 0x0) {
            return item.aw;
        }
        return null;
    }
}
