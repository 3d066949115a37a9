package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/**
 * Signed date info.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the Google Drive API.
 * </p>
 *
 */
public final class EsignatureSignedDateInfo extends GenericJson {

  /**
   * Format of the signed date.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String format;

  /**
   * The kind of signed date info.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * Locale of signed date.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String locale;

  /**
   * Signed date.
   * The value may be {@code null}.
   */
  @Key
  private DateTime signedDate;

  /**
   * Signed UTC offset in seconds.
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.lang.Long utcOffsetSeconds;

  /**
   * Narrows the return type to EsignatureSignedDateInfo; the cast holds only while super.clone()
   * returns this same class.
   */
  @Override
  public EsignatureSignedDateInfo clone() {
    return (EsignatureSignedDateInfo) super.clone();
  }

  /**
   * Drops the superclass result and returns this, so several fields can be set in one chain.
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
