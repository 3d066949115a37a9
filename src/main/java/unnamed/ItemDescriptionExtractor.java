/*
 * Returns the Item's ad field when bit 0x40 of its c flags is set, otherwise null; count reports
 * the constant 2 to the IntSourceFieldReader base.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemDescriptionExtractor extends IntSourceFieldReader
{
    public ItemDescriptionExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.c & 0x40) != 0x0) {
            return item.ad;
        }
        return null;
    }
    
    @Override
    public final int count() {
        return 2;
    }
}
