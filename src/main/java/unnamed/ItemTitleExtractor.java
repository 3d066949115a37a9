/*
 * Returns the Item's e field when bit 0x1 of its a flags is set, and null otherwise, for this
 * FieldReader.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemTitleExtractor extends FieldReader
{
    public ItemTitleExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.a & 0x1) != 0x0) {
            return item.e;
        }
        return null;
    }
}
