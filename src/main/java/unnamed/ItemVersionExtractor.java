/*
 * Returns the Item's ae field when bit 0x80 of its c flags is set, and null otherwise, for this
 * FieldReader.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemVersionExtractor extends FieldReader
{
    public ItemVersionExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.c & 0x80) != 0x0) {
            return item.ae;
        }
        return null;
    }
}
