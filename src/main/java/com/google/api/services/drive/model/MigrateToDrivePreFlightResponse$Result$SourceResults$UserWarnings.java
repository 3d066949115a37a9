package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/**
 * Warnings related to the users affected by the migration.
 */
@SuppressWarnings("javadoc")
public final class MigrateToDrivePreFlightResponse$Result$SourceResults$UserWarnings extends GenericJson {

  /**
   * The user affected by this warning
   * The value may be {@code null}.
   */
  @Key
  private User affectedUser;

  /**
   * The reason for this warning
   * The value may be {@code null}.
   */
  @Key
  private String warningReason;

  /**
   * Returns a copy typed as this class. The cast holds because this final class is the runtime
   * class the superclass clone keeps.
   */
  @Override
  public final MigrateToDrivePreFlightResponse$Result$SourceResults$UserWarnings clone() {
    return (MigrateToDrivePreFlightResponse$Result$SourceResults$UserWarnings) super.clone();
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
   * Goes through the superclass's set_2, so set and set_2 write a field the same way.
   */
  @Override
  public final GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
