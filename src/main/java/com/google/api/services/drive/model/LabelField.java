package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Field values for a Label on a resource.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the Google Drive API.
 * </p>
 *
 */
public final class LabelField extends GenericJson {

  /**
   * Information about the label displayed as a badge.
   * The value may be {@code null}.
   */
  @Key
  private LabelFieldBadgeInfo badgeInfo;

  /**
   * The value may be {@code null}.
   */
  @Key
  private DateTime dateString;

  /**
   * The identifier of this field.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String id;

  /**
   * Serialized under the JSON key "integer".
   * The value may be {@code null}.
   */
  @Key(a = "integer") @JsonString
  private java.lang.Long integer__;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * Modified reason of the Label.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String modifiedReason;

  /**
   * Selected value.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String selection;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<java.lang.String> selectionList;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String text;

  /**
   * The value may be {@code null}.
   */
  @Key
  private User user;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<User> userList;

  /**
   * The field's valueType.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String valueType;

  /**
   * Narrows the return type to LabelField so callers need no cast; this holds only while
   * super.clone() returns an instance of this same class.
   */
  @Override
  public LabelField clone() {
    return (LabelField) super.clone();
  }

  /**
   * Discards the superclass result and returns this, so many of the optional fields can be set in
   * a single chain.
   */
  @Override
  public GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Routed through set_2 rather than super.set, so both setters behave the same; the value
   * returned is this object, typed as GenericData.
   */
  @Override
  public GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
