/*
 * Returns the Item's Q field when bit 0x200000 of its b flags is set, and null otherwise, as this
 * FieldReader's read result.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemAccessTimeExtractor extends FieldReader
{
    public ItemAccessTimeExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.b & 0x200000) != 0x0) {
            return item.Q;
        }
        return null;
    }
}
