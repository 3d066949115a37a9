/*
 * Returns the Item's ak field when bit 0x80000 of its c flags is set, and null otherwise, for this
 * FieldReader.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemIconExtractor extends FieldReader
{
    public ItemIconExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.c & 0x80000) != 0x0) {
            return item.ak;
        }
        return null;
    }
}
