// Stand-in for the Drive API model class Revision (google-api-services-drive): the app only names it
// as an element type of other models, so it carries its JSON as unknown keys.
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;

public final class Revision extends GenericJson {
  @Override
  public Revision clone() {
    return (Revision) super.clone();
  }
}
