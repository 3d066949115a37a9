/*
 * Returns the Item's F field when bit 0x40 of its b flags is set, and null otherwise, for this
 * FieldReader.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemLocationExtractor extends FieldReader
{
    public ItemLocationExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.b & 0x40) != 0x0) {
            return item.F;
        }
        return null;
    }
}
