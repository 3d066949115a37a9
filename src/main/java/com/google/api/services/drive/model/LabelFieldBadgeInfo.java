package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/**
 * Information about the label displayed as a badge.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the Google Drive API.
 * </p>
 *
 */
public final class LabelFieldBadgeInfo extends GenericJson {

  /**
   * The badge color.
   * The value may be {@code null}.
   */
  @Key
  private LabelFieldBadgeColorOptions color;

  /**
   * The dark mode badge color.
   * The value may be {@code null}.
   */
  @Key
  private LabelFieldBadgeColorOptions darkModeColor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * The badge priority
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.lang.Long priority;

  /**
   * The badge text
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String title;

  /**
   * Narrows the return type to LabelFieldBadgeInfo; the cast holds only while super.clone()
   * returns this same class.
   */
  @Override
  public LabelFieldBadgeInfo clone() {
    return (LabelFieldBadgeInfo) super.clone();
  }

  /**
   * Returns this rather than the superclass result, so setters can be chained.
   */
  @Override
  public GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Uses set_2 instead of super.set; the same object comes back, typed as GenericData.
   */
  @Override
  public GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
