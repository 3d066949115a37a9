package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Request to modify the set of labels on a file.
 */
@SuppressWarnings("javadoc")
public final class ModifyLabelsRequest extends GenericJson {

  /**
   * Identifies what kind of request this is.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * The list of modifications to apply to the labels on the file.
   * The value may be {@code null}.
   */
  @Key
  private List<LabelModification> labelModifications;

  /**
   * Returns a copy typed as this class. The cast holds because the class is final and the
   * superclass clone keeps the runtime class.
   */
  @Override
  public final ModifyLabelsRequest clone() {
    return (ModifyLabelsRequest) super.clone();
  }

  /**
   * Passes the name and value to the superclass's set_2 and returns this instance for chaining.
   */
  @Override
  public final GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Goes through the superclass's set_2 too, so set and set_2 store a field the same way.
   */
  @Override
  public final GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  static {
    // Keep the list element class referenced.
    Data.b(LabelModification.class);
  }

}
