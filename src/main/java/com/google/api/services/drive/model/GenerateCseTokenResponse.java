package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/**
 * A response to a generateCseToken request.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the Google Drive API.
 * </p>
 *
 */
public final class GenerateCseTokenResponse extends GenericJson {

  /**
   * The ID of the current KACLS cluster.
   * The value may be {@code null}.
   */
  @Key @JsonString
  private java.lang.Long currentKaclsId;

  /**
   * The name of the current KACLS cluster.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String currentKaclsName;

  /**
   * The id of customer.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String customerId;

  /**
   * The id of document.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String fileId;

  /**
   * The jwt token.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String jwt;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * Narrows the return type to GenerateCseTokenResponse; the cast holds only while super.clone()
   * returns this same class.
   */
  @Override
  public GenerateCseTokenResponse clone() {
    return (GenerateCseTokenResponse) super.clone();
  }

  /**
   * Returns this instead of the superclass result, so chained setters stay on one object.
   */
  @Override
  public GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Uses set_2 rather than super.set so both setters act alike; returns this, typed as
   * GenericData.
   */
  @Override
  public GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
