package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/**
 * Warnings related to the files the source is migrating.
 */
@SuppressWarnings("javadoc")
public final class MigrateToTeamDrivePreFlightResponse$Result$SourceResults$FileWarnings extends GenericJson {

  /**
   * Number of files with this warning.
   * The value may be {@code null}.
   */
  @Key
  private Integer count;

  /**
   * The migration of these files will reveal this warning
   * The value may be {@code null}.
   */
  @Key
  private String warningReason;

  /**
   * Returns a copy typed as this class. The cast cannot fail because this final class is the
   * runtime class the superclass clone keeps.
   */
  @Override
  public final MigrateToTeamDrivePreFlightResponse$Result$SourceResults$FileWarnings clone() {
    return (MigrateToTeamDrivePreFlightResponse$Result$SourceResults$FileWarnings) super.clone();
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
   * Goes through the superclass's set_2, like the method above, so both names store a field the
   * same way.
   */
  @Override
  public final GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
