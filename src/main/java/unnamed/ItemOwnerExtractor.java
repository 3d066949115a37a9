/*
 * Returns the Item's x field when bit 0x40000 of its a flags is set, otherwise null; count reports
 * the constant 7 to the IntSourceFieldReader base.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemOwnerExtractor extends IntSourceFieldReader
{
    public ItemOwnerExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.a & 0x40000) != 0x0) {
            return item.x;
        }
        return null;
    }
    
    @Override
    public final int count() {
        return 7;
    }
}
