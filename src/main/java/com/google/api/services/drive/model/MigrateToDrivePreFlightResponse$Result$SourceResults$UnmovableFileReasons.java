package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/**
 * Reasons for migrated file not being movable
 */
@SuppressWarnings("javadoc")
public final class MigrateToDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons extends GenericJson {

  /**
   * Number of files with this reason.
   * The value may be {@code null}.
   */
  @Key
  private Integer count;

  /**
   * The migration of these files won't be allowed because they can't be moved
   * The value may be {@code null}.
   */
  @Key
  private String unmovableReason;

  /**
   * Returns a copy typed as this class. The cast is sound because the class is final and the
   * superclass clone keeps the runtime class.
   */
  @Override
  public final MigrateToDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons clone() {
    return (MigrateToDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons) super.clone();
  }

  /**
   * Delegates to the superclass's set_2 and returns this instance so calls can be chained.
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
