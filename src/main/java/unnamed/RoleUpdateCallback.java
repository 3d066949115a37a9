package unnamed;

import com.google.android.apps.jam.jelly.share.dataservice.proto.PermissionInfo$Entry;
import com.google.api.services.drive.Drive$Permissions$Insert;
import com.google.api.services.drive.Drive$Permissions;
import com.google.api.services.drive.model.Permission;
import com.google.apps.drive.storage.api.AuthorizedItemId;

import java.io.IOException;

/**
 * Opens link sharing on a board, for a link row that has no role yet: inserts an "anyone"
 * permission, or a "domain" one for the domain's link row, with the chosen role.
 */
public final class RoleUpdateCallback implements Transform {
    private final PermissionRole role;
    private final PermissionInfo$Entry entry;
    private final AuthorizedItemId itemId;

    public RoleUpdateCallback(PermissionRole role, PermissionInfo$Entry entry, AuthorizedItemId itemId, int kind) {
        this.role = role;
        this.entry = entry;
        this.itemId = itemId;
    }

    @Override
    public final Object apply(Object input) {
        // No role keeps the link restricted: there is nothing to add.
        if (role == null) {
            return null;
        }
        Permission permission = new Permission();
        permission.setRole(Checks.toLowerCase(role.name()));
        // The stored entry type is zero-based: 3 is a domain, 4 is anyone.
        if (entry.type == 3) {
            permission.setType("domain");
            permission.setValue(entry.domain);
        } else {
            permission.setType("anyone");
        }
        try {
            Drive$Permissions$Insert insert = ((Drive$Permissions) input).a(itemId.itemId_, permission);
            DriveServiceImpl.addResourceKeyHeader(insert, itemId);
            return insert.execute();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
