/*
 * Returns the Item's ac field when bit 0x8 of its c flags is set, and null otherwise, as this
 * FieldReader's read result.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemCreatedDateExtractor extends FieldReader
{
    public ItemCreatedDateExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.c & 0x8) != 0x0) {
            return item.ac;
        }
        return null;
    }
}
