// Stand-in for the Drive API model class UserScopedAttributeValue (google-api-services-drive): the app only names it
// as an element type of other models, so it carries its JSON as unknown keys.
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;

public final class UserScopedAttributeValue extends GenericJson {
  @Override
  public UserScopedAttributeValue clone() {
    return (UserScopedAttributeValue) super.clone();
  }
}
