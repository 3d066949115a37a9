/*
 * Returns the Item's B field when bit 0x8000000 of its a flags is set, and null otherwise, for
 * this FieldReader.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemSizeExtractor extends FieldReader
{
    public ItemSizeExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.a & 0x8000000) != 0x0) {
            return item.B;
        }
        return null;
    }
}
