/*
 * Returns the Item's A field when bit 0x4000000 of its a flags is set, and null otherwise, for
 * this FieldReader.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemMimeExtractor extends FieldReader
{
    public ItemMimeExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.a & 0x4000000) != 0x0) {
            return item.A;
        }
        return null;
    }
}
