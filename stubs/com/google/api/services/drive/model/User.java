// Stand-in for the Drive API model class User (google-api-services-drive): a person, as the
// owners of a file.
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class User extends GenericJson {
  @Key private String displayName;
  @Key private String domain;
  @Key private String emailAddress;
  @Key private String permissionId;

  public String getDomain() {
    return domain;
  }

  public User setDomain(String domain) {
    this.domain = domain;
    return this;
  }

  public String getEmailAddress() {
    return emailAddress;
  }

  public User setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
    return this;
  }

  public User setDisplayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  @Override
  public User clone() {
    return (User) super.clone();
  }
}
