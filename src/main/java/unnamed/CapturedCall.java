/*
 * Takes the Drive permissions service as input and applies one change to an item's permission.
 * With no role it deletes the permission id; with a role it updates that permission to the role.
 * Each request gets the item's resource-key header before it executes. An IOException is rethrown
 * wrapped in a RuntimeException.
 */
package unnamed;

import com.google.api.services.drive.Drive$Permissions;
import com.google.api.services.drive.DriveRequest;
import com.google.api.services.drive.model.Permission;
import com.google.apps.drive.storage.api.AuthorizedItemId;

import java.io.IOException;

/**
 * Changes one person's role on a board through the Drive permissions service: a role updates the
 * permission, no role removes it.
 */
public final class CapturedCall implements Transform {
    private final PermissionRole role;
    private final AuthorizedItemId itemId;
    private final String permissionId;

    public CapturedCall(Object role, Object itemId, Object permissionId, int kind) {
        this.role = (PermissionRole) role;
        this.itemId = (AuthorizedItemId) itemId;
        this.permissionId = (String) permissionId;
    }

    @Override
    public final Object apply(Object input) {
        Drive$Permissions permissions = (Drive$Permissions) input;
        try {
            if (role == null) {
                DriveRequest delete = permissions.delete(itemId.itemId_, permissionId);
                DriveServiceImpl.addResourceKeyHeader(delete, itemId);
                delete.execute();
                // A delete has no body to hand back, so the result is null.
                return null;
            }
            Permission permission = new Permission();
            // The role's enum name is sent in lower case; for example, a constant READER becomes
            // "reader".
            permission.setRole(Checks.toLowerCase(role.name()));
            DriveRequest update = permissions.update(itemId.itemId_, permissionId, permission);
            DriveServiceImpl.addResourceKeyHeader(update, itemId);
            return update.execute();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
