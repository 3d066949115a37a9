// Stand-in for the Drive API client's permissions collection (google-api-services-drive v2),
// under the name the app's sharing code uses: insert (a), update and delete.
package com.google.api.services.drive;

import com.google.api.client.util.Key;
import com.google.api.services.drive.model.Permission;

public class Drive$Permissions {
  private final Drive drive;

  public Drive$Permissions(Drive drive) {
    this.drive = drive;
  }

  /** permissions.insert: grants a permission on a file. */
  public Drive$Permissions$Insert a(String fileId, Permission content) {
    return new Drive$Permissions$Insert(drive, fileId, content);
  }

  /** permissions.update: changes the role of a permission. */
  public DriveRequest<Permission> update(String fileId, String permissionId, Permission content) {
    return new ById<>(drive, "PUT", fileId, permissionId, content, Permission.class);
  }

  /** permissions.delete: removes a permission. */
  public DriveRequest<Void> delete(String fileId, String permissionId) {
    return new ById<>(drive, "DELETE", fileId, permissionId, null, Void.class);
  }

  /** A call on one permission of a file. */
  static final class ById<T> extends DriveRequest<T> {
    @Key private String fileId;
    @Key private String permissionId;

    ById(Drive drive, String method, String fileId, String permissionId, Object content, Class<T> responseClass) {
      super(drive, method, "files/{fileId}/permissions/{permissionId}", content, responseClass);
      this.fileId = fileId;
      this.permissionId = permissionId;
    }
  }
}
