/*
 * Returns the b field of the first entry in the Item's r list, or null when the list is empty; no
 * presence bit is checked.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;

public final class FirstPermissionRoleExtractor extends FieldReader
{
    public FirstPermissionRoleExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if (item.r.isEmpty()) {
            return null;
        }
        return item.r.get(0).b;
    }
}
