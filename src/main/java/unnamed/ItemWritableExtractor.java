/*
 * Returns the Item's w field when bit 0x20000 of its a flags is set, and null otherwise, as this
 * FieldReader's read result.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemWritableExtractor extends FieldReader
{
    public ItemWritableExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.a & 0x20000) != 0x0) {
            return item.w;
        }
        return null;
    }
}
