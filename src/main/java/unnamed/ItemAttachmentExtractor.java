/*
 * Returns the Item's ar field when bit 0x2000000 of its c flags is set, otherwise null; count
 * reports the constant 13 to the IntSourceFieldReader base.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemAttachmentExtractor extends IntSourceFieldReader
{
    public ItemAttachmentExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.c & 0x2000000) != 0x0) {
            return item.ar;
        }
        return null;
    }
    
    @Override
    public final int count() {
        return 13;
    }
}
