/*
 * Returns the Item's Y field when bit 0x80000000 of its b flags is set, and null otherwise, for
 * this FieldReader.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemLabelExtractor extends FieldReader
{
    public ItemLabelExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.b & 0x80000000) != 0x0) {
            return item.Y;
        }
        return null;
    }
}
