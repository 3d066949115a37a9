/*
 * Returns the c string of item.E when bit 16384 of its a is set, reading Permission.e when E is
 * null. Otherwise it returns null.
 */
package unnamed;

import com.google.apps.drive.dataservice.Item;
import com.google.apps.drive.dataservice.Permission;

public final class PermissionKeyHandler extends FieldReader {
    public PermissionKeyHandler(DriveFileField field) {
        super(field);
    }

    @Override
    public final Object read(Item item) {
        String str = null;
        Permission permission = item.E;
        if (((permission == null ? Permission.e : permission).a & 16384) != 0) {
            Permission permission2 = item.E;
            if (permission2 == null) {
                permission2 = Permission.e;
            }
            str = permission2.c;
        }
        return str;
    }
}
