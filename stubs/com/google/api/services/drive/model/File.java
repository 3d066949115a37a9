// Stand-in for the Drive API model class File (google-api-services-drive): the fields of a file
// that sharing reads (permissions, owners, domain, organization, link).
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Types a few Drive file keys, leaving others as GenericJson unknown keys; title has no accessors
 * here, unlike the library class, which has them for every field.
 */
public final class File extends GenericJson {
  @Key private String alternateLink;
  @Key private String id;
  @Key private String organizationDisplayName;
  @Key private List<User> owners;
  @Key private List<Permission> permissions;
  @Key private String primaryDomainName;
  @Key private String title;

  public String getAlternateLink() {
    return alternateLink;
  }

  public File setAlternateLink(String alternateLink) {
    this.alternateLink = alternateLink;
    return this;
  }

  public String getId() {
    return id;
  }

  public File setId(String id) {
    this.id = id;
    return this;
  }

  public String getOrganizationDisplayName() {
    return organizationDisplayName;
  }

  public List<User> getOwners() {
    return owners;
  }

  public File setOwners(List<User> owners) {
    this.owners = owners;
    return this;
  }

  public List<Permission> getPermissions() {
    return permissions;
  }

  public File setPermissions(List<Permission> permissions) {
    this.permissions = permissions;
    return this;
  }

  public String getPrimaryDomainName() {
    return primaryDomainName;
  }

  public File setPrimaryDomainName(String primaryDomainName) {
    this.primaryDomainName = primaryDomainName;
    return this;
  }

  @Override
  public File clone() {
    return (File) super.clone();
  }

  static {
    Data.b(Permission.class);
    Data.b(User.class);
  }
}
