// Stand-in for google-http-client's GenericJson: GenericData that prints itself as JSON.
package com.google.api.client.json;

import com.google.api.client.util.GenericData;

public class GenericJson extends GenericData implements Cloneable {
  private JsonFactory jsonFactory;

  public final JsonFactory getFactory() {
    return jsonFactory;
  }

  public final void setFactory(JsonFactory factory) {
    this.jsonFactory = factory;
  }

  /** Sets a key and returns this object typed as GenericJson. */
  public GenericJson set_2(String fieldName, Object value) {
    super.set(fieldName, value);
    return this;
  }

  @Override
  public GenericJson clone() {
    return (GenericJson) super.clone();
  }

  @Override
  public String toString() {
    return JsonFactory.toJson(this);
  }
}
