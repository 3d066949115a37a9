package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/**
 * Local ID definition. Represents a Files resource ID in a particular ID space.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the Google Drive API.
 * </p>
 *
 */
public final class FileLocalId extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * The ID space in which this ID is valid.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String space;

  /**
   * The file ID corresponding to [space].
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String value;

  /**
   * The version of this ID format.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String version;

  /**
   * Narrows the return type to FileLocalId; the cast relies on super.clone() keeping this class.
   */
  @Override
  public FileLocalId clone() {
    return (FileLocalId) super.clone();
  }

  @Override
  public GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Goes through set_2, not super.set, and returns this so setters chain.
   */
  @Override
  public GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
