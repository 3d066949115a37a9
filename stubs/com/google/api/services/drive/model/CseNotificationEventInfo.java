// Stand-in for the Drive API model class CseNotificationEventInfo (google-api-services-drive): the app only names it
// as an element type of other models, so it carries its JSON as unknown keys.
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;

public final class CseNotificationEventInfo extends GenericJson {
  @Override
  public CseNotificationEventInfo clone() {
    return (CseNotificationEventInfo) super.clone();
  }
}
