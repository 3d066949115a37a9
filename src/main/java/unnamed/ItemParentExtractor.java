/*
 * Returns the Item's y field when bit 0x200000 of its a flags is set, and null otherwise, for this
 * FieldReader.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemParentExtractor extends FieldReader
{
    public ItemParentExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.a & 0x200000) != 0x0) {
            return item.y;
        }
        return null;
    }
}
