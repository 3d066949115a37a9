// Stand-in for the Drive API model class Permission (google-api-services-drive): one grant on a
// file (who, which role, which type).
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Types eight grant keys, leaving others as GenericJson unknown keys; photoLink has a getter but
 * no setter here, unlike the library class.
 */
public final class Permission extends GenericJson {
  @Key private String domain;
  @Key private String emailAddress;
  @Key private String id;
  @Key private String name;
  @Key private String photoLink;
  @Key private String role;
  @Key private String type;
  @Key private String value;

  public String getDomain() {
    return domain;
  }

  public Permission setDomain(String domain) {
    this.domain = domain;
    return this;
  }

  public String getEmailAddress() {
    return emailAddress;
  }

  public Permission setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
    return this;
  }

  public String getId() {
    return id;
  }

  public Permission setId(String id) {
    this.id = id;
    return this;
  }

  public String getName() {
    return name;
  }

  public Permission setName(String name) {
    this.name = name;
    return this;
  }

  public String getPhotoLink() {
    return photoLink;
  }

  public String getRole() {
    return role;
  }

  public Permission setRole(String role) {
    this.role = role;
    return this;
  }

  public String getType() {
    return type;
  }

  public Permission setType(String type) {
    this.type = type;
    return this;
  }

  public String getValue() {
    return value;
  }

  public Permission setValue(String value) {
    this.value = value;
    return this;
  }

  @Override
  public Permission clone() {
    return (Permission) super.clone();
  }
}
