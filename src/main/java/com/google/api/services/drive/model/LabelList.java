package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * A list of labels.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the Google Drive API.
 * </p>
 *
 */
public final class LabelList extends GenericJson {

  /**
   * The list of labels.
   * The value may be {@code null}.
   */
  @Key
  private List<Label> items;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * The page token for the next page of labels.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String nextPageToken;

  static {
    // References the element type of the list.
    Data.b(Label.class);
  }

  /**
   * Narrows the return type to LabelList; the cast relies on super.clone() keeping this class.
   */
  @Override
  public LabelList clone() {
    return (LabelList) super.clone();
  }

  @Override
  public GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Goes through set_2 rather than super.set so both setters act alike, and returns this for
   * chaining.
   */
  @Override
  public GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
