// Stand-in for the Drive API client's permissions.insert request (google-api-services-drive v2).
package com.google.api.services.drive;

import com.google.api.client.util.Key;
import com.google.api.services.drive.model.Permission;

public class Drive$Permissions$Insert extends DriveRequest<Permission> {
  @Key private String fileId;
  @Key public Boolean confirmed;
  @Key public String emailMessage;
  @Key public String languageCode;

  Drive$Permissions$Insert(Drive drive, String fileId, Permission content) {
    super(drive, "POST", "files/{fileId}/permissions", content, Permission.class);
    // A null fileId is accepted here, while the library's constructor throws.
    this.fileId = fileId;
  }
}
