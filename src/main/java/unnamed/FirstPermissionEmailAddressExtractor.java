/*
 * Returns the c field of the first entry in the Item's r list when that entry has bit 0x4000 set
 * in its a flags; otherwise, or when the list is empty, it returns null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class FirstPermissionEmailAddressExtractor extends FieldReader
{
    public FirstPermissionEmailAddressExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if (!item.r.isEmpty() && (item.r.get(0).a & 0x4000) != 0x0) {
            return item.r.get(0).c;
        }
        return null;
    }
}
