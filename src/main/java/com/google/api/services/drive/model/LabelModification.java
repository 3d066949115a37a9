package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Request to modify a label on a file.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the Google Drive API.
 * </p>
 *
 */
public final class LabelModification extends GenericJson {

  /**
   * The list of modifications to this label.
   * The value may be {@code null}.
   */
  @Key
  private List<LabelFieldModification> fieldModifications;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * The ID of the label to modify.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String labelId;

  /**
   * Whether the label is to be removed.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean removeLabel;

  /**
   * The IDs of the fields to reset.
   * The value may be {@code null}.
   */
  @Key
  private List<java.lang.String> resetFieldIds;

  static {
    // References the element type of the list.
    Data.b(LabelFieldModification.class);
  }

  /**
   * Narrows the return type to LabelModification; the cast holds only while super.clone() returns
   * an instance of this same class.
   */
  @Override
  public LabelModification clone() {
    return (LabelModification) super.clone();
  }

  /**
   * Drops the superclass result and returns this, keeping chained calls on one object.
   */
  @Override
  public GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Shares set_2's path instead of super.set; the object returned is this one, typed as
   * GenericData.
   */
  @Override
  public GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
