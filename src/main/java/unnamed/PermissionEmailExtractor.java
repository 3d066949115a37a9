/*
 * Reads the c field of the Item's s Permission, using Permission.e when s is null, and returns it
 * only if bit 0x4000 of that permission's a flags is set; otherwise null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.Permission;

public final class PermissionEmailExtractor extends FieldReader
{
    public PermissionEmailExtractor(final DriveFileField driveFileField) {
        super(driveFileField);
    }
    
    @Override
    public final Object read(final Item item) {
        if ((((item.s == null) ? Permission.e : item.s).a & 0x4000) != 0x0) {
            return ((item.s == null) ? Permission.e : item.s).c;
        }
        return null;
    }
}
