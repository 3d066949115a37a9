package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Details on any errors or warnings if encountered
 */
@SuppressWarnings("javadoc")
public final class MigrateToTeamDrivePreFlightResponse$Result extends GenericJson {

  /**
   * Status of the migration for the preflight.
   * The value may be {@code null}.
   */
  @Key
  private String status;

  /**
   * If preflight checks report errors, the error message for one of them
   * The value may be {@code null}.
   */
  @Key
  private String statusErrorMessage;

  /**
   * Warnings reported if any
   * The value may be {@code null}.
   */
  @Key
  private List<String> warnings;

  /**
   * Consolidated preflight results for the set of the sources
   * The value may be {@code null}.
   */
  @Key
  private List<MigrateToTeamDrivePreFlightResponse$Result$SourceResults> sourceResults;

  /**
   * Token from preflight to be passed into Migrate call.
   * The value may be {@code null}.
   */
  @Key
  private String validationToken;

  /**
   * Returns a copy typed as this class. The cast cannot fail because this final class is the
   * runtime class the superclass clone keeps.
   */
  @Override
  public final MigrateToTeamDrivePreFlightResponse$Result clone() {
    return (MigrateToTeamDrivePreFlightResponse$Result) super.clone();
  }

  /**
   * Hands the field name and value to the superclass's set_2 and returns this same instance, so
   * further calls can be chained on it.
   */
  @Override
  public final GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Goes through the superclass's set_2, the same path as the method above, so a field set under
   * either method name ends up stored identically.
   */
  @Override
  public final GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  static {
    // Keep the list element class referenced.
    Data.b(MigrateToTeamDrivePreFlightResponse$Result$SourceResults.class);
  }

}
