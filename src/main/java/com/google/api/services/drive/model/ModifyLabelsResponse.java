package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Response to a modify labels request listing the labels that were modified.
 */
@SuppressWarnings("javadoc")
public final class ModifyLabelsResponse extends GenericJson {

  /**
   * Identifies what kind of response this is.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * The list of modified labels.
   * The value may be {@code null}.
   */
  @Key
  private List<Label> modifiedLabels;

  /**
   * Returns a copy typed as this class. The cast holds because the class is final and the
   * superclass clone keeps the runtime class.
   */
  @Override
  public final ModifyLabelsResponse clone() {
    return (ModifyLabelsResponse) super.clone();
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
   * Goes through the superclass's set_2 too, so both names store a field the same way.
   */
  @Override
  public final GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  static {
    // Keep the list element class referenced.
    Data.b(Label.class);
  }

}
