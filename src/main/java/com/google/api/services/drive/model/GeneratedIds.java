package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * A list of generated IDs.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the Google Drive API.
 * </p>
 *
 */
public final class GeneratedIds extends GenericJson {

  /**
   * The generated IDs.
   * The value may be {@code null}.
   */
  @Key
  private List<java.lang.String> ids;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String space;

  /**
   * The type of file that can be created with these IDs.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String type;

  /**
   * Narrows the return type to GeneratedIds; the cast relies on super.clone() keeping this class.
   */
  @Override
  public GeneratedIds clone() {
    return (GeneratedIds) super.clone();
  }

  @Override
  public GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Shares set_2's path instead of super.set and returns this, so either setter can be chained.
   */
  @Override
  public GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
