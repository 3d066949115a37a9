/*
 * Returns the Item's q field when bit 0x1000 of its a flags is set, and null otherwise, for this
 * FieldReader.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemNameExtractor extends FieldReader
{
    public ItemNameExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.a & 0x1000) != 0x0) {
            return item.q;
        }
        return null;
    }
}
