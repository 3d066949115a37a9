package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model used to return file predictions for a user.
 */
@SuppressWarnings("javadoc")
public final class NextDocPredictionList extends GenericJson {

  /**
   * Experiment IDs participating in this API call.
   * The value may be {@code null}.
   */
  @Key
  private List<Object> experimentIds;

  /**
   * The list of predictions.
   * The value may be {@code null}.
   */
  @Key
  private List<NextDocPrediction> items;

  /**
   * Identifies what kind of resource this is.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * An identifier for this response.
   * The value may be {@code null}.
   */
  @Key
  private String tag;

  /**
   * A link to this list.
   * The value may be {@code null}.
   */
  @Key
  private String selfLink;

  /**
   * Returns a copy typed as this class. The cast holds because the class is final and the
   * superclass clone keeps the runtime class.
   */
  @Override
  public final NextDocPredictionList clone() {
    return (NextDocPredictionList) super.clone();
  }

  /**
   * Hands the field name and value to the superclass's set_2 and returns this same instance, so
   * calls can be chained.
   */
  @Override
  public final GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Goes through the superclass's set_2 too, so a field written by set or set_2 is stored the same
   * way.
   */
  @Override
  public final GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  static {
    // Keep the list element class referenced.
    Data.b(NextDocPrediction.class);
  }

}
