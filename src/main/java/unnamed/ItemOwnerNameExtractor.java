/*
 * Returns the Item's z field when bit 0x800000 of its a flags is set, otherwise null; count
 * reports the constant 3 to the IntSourceFieldReader base.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemOwnerNameExtractor extends IntSourceFieldReader
{
    public ItemOwnerNameExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.a & 0x800000) != 0x0) {
            return item.z;
        }
        return null;
    }
    
    @Override
    public final int count() {
        return 3;
    }
}
