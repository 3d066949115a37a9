package unnamed;

import com.google.apps.drive.dataservice.Item;

/**
 * Returns the Item's p field when bit 0x800 of its a flags is set, otherwise null; count reports
 * the constant 6 to the IntSourceFieldReader base.
 */
public final class ItemTextExtractor extends IntSourceFieldReader
{
    public ItemTextExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.a & 0x800) != 0x0) {
            return item.p;
        }
        return null;
    }
    
    @Override
    public final int count() {
        return 6;
    }
}
