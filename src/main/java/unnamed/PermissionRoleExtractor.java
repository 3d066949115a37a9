/*
 * Reads the b field of the Item's s Permission, using Permission.e when s is null, and returns it
 * only if bit 0x2 of its a flags is set; otherwise null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.Permission;

public final class PermissionRoleExtractor extends FieldReader
{
    public PermissionRoleExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((((item.s == null) ? Permission.e : item.s).a & 0x2) != 0x0) {
            return ((item.s == null) ? Permission.e : item.s).b;
        }
        return null;
    }
}
