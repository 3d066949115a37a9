/*
 * Returns the Item's ab field when bit 0x4 of its c flags is set, and null otherwise, as this
 * FieldReader's read result.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemModifiedDateExtractor extends FieldReader
{
    public ItemModifiedDateExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.c & 0x4) != 0x0) {
            return item.ab;
        }
        return null;
    }
}
