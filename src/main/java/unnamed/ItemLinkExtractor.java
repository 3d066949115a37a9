/*
 * Returns the Item's P field when bit 0x100000 of its b flags is set, and null otherwise, for this
 * FieldReader.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class ItemLinkExtractor extends FieldReader
{
    public ItemLinkExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((item.b & 0x100000) != 0x0) {
            return item.P;
        }
        return null;
    }
}
