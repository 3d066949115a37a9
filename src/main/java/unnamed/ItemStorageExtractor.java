/*
 * Returns the Item's G field directly, with no presence-bit check, whatever it holds.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemStorageExtractor extends FieldReader
{
    public ItemStorageExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        return item.G;
    }
}
