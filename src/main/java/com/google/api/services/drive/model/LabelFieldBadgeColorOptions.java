package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/**
 * Badge color options.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the Google Drive API.
 * </p>
 *
 */
public final class LabelFieldBadgeColorOptions extends GenericJson {

  /**
   * Background color.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String backgroundColor;

  /**
   * Foreground color.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String foregroundColor;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * Copy typed as LabelFieldBadgeColorOptions; valid only while super.clone() keeps the runtime
   * class.
   */
  @Override
  public LabelFieldBadgeColorOptions clone() {
    return (LabelFieldBadgeColorOptions) super.clone();
  }

  @Override
  public GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Delegates to set_2, not super.set, and returns this so calls chain.
   */
  @Override
  public GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
