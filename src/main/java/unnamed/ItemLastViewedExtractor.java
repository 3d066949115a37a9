/*
 * Returns the Item's R field when bit 0x400000 of its b flags is set, and null otherwise, as this
 * FieldReader's read result.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemLastViewedExtractor extends FieldReader
{
    public ItemLastViewedExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.b & 0x400000) != 0x0) {
            return item.R;
        }
        return null;
    }
}
