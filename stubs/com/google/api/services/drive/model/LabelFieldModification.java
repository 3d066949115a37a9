// Stand-in for the Drive API model class LabelFieldModification (google-api-services-drive): the app only names it
// as an element type of other models, so it carries its JSON as unknown keys.
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;

public final class LabelFieldModification extends GenericJson {
  @Override
  public LabelFieldModification clone() {
    return (LabelFieldModification) super.clone();
  }
}
