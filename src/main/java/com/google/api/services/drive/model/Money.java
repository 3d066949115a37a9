package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/**
 * An amount of money with its currency type.
 */
@SuppressWarnings("javadoc")
public final class Money extends GenericJson {

  /**
   * The amount.
   * The value may be {@code null}.
   */
  @Key
  private String amount;

  /**
   * The currency code.
   * The value may be {@code null}.
   */
  @Key
  private String currencyCode;

  /**
   * Identifies what kind of resource this is.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * Returns a copy typed as this class. The cast holds because the class is final.
   */
  @Override
  public final Money clone() {
    return (Money) super.clone();
  }

  /**
   * Delegates to the superclass's set_2 and returns this instance for chaining.
   */
  @Override
  public final GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Goes through the superclass's set_2, so set and set_2 store a field identically.
   */
  @Override
  public final GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
