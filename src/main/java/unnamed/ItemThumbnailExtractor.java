/*
 * Returns the Item's al field when bit 0x100000 of its c flags is set, and null otherwise, as this
 * FieldReader's read result.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemThumbnailExtractor extends FieldReader
{
    public ItemThumbnailExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.c & 0x100000) != 0x0) {
            return item.al;
        }
        return null;
    }
}
