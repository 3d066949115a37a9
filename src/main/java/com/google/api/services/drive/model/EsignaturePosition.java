package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/**
 * Signing position.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the Google Drive API.
 * </p>
 *
 */
public final class EsignaturePosition extends GenericJson {

  /**
   * Position bottom.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Double bottom;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * Position left.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Double left;

  /**
   * Page number of the signing position.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Integer pageNumber;

  /**
   * Position right.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Double right;

  /**
   * Position top.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Double top;

  /**
   * Typed copy of the position; the cast relies on super.clone() keeping EsignaturePosition as the
   * runtime class.
   */
  @Override
  public EsignaturePosition clone() {
    return (EsignaturePosition) super.clone();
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
