package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Object representing a prediction for the next document a user might access.
 */
@SuppressWarnings("javadoc")
public final class NextDocPrediction extends GenericJson {

  /**
   * Prediction score of this document.
   * The value may be {@code null}.
   */
  @Key
  private Double score;

  /**
   * Identifies what kind of resource this is.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * The source material for this prediction.
   * The value may be {@code null}.
   */
  @Key
  private List<Object> predictionSources;

  /**
   * A machine-readable code for why this prediction has its assigned score.
   * The value may be {@code null}.
   */
  @Key
  private Integer explanationCode;

  /**
   * A human-readable description of this prediction's reason.
   * The value may be {@code null}.
   */
  @Key
  private String explanationMessage;

  /**
   * The file that is predicted to be accessed.
   * The value may be {@code null}.
   */
  @Key
  private File file;

  /**
   * Returns a copy typed as this class. The cast holds because the class is final and the
   * superclass clone keeps the runtime class.
   */
  @Override
  public final NextDocPrediction clone() {
    return (NextDocPrediction) super.clone();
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
   * Goes through the superclass's set_2 as well, so a field written by set or set_2 is stored the
   * same way.
   */
  @Override
  public final GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
