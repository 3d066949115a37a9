/*
 * Returns the Item's aD field when bit 0x200 of its d flags is set, and null otherwise, as this
 * FieldReader's read result.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class OptionalItemBlobExtractor extends FieldReader
{
    public OptionalItemBlobExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.d & 0x200) != 0x0) {
            return item.aD;
        }
        return null;
    }
}
