package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Input details of a migration preflight call.
 */
@SuppressWarnings("javadoc")
public final class MigrateToTeamDrivePreFlightRequest extends GenericJson {

  /**
   * Destination drive folder parent.
   * The value may be {@code null}.
   */
  @Key
  private String destinationFolderId;

  /**
   * Sources to migrate.
   * The value may be {@code null}.
   */
  @Key
  private List<String> sourceIds;

  /**
   * Continuation token to get a preflight of additional sources.
   * The value may be {@code null}.
   */
  @Key
  private String continuationToken;

  /**
   * Identifies what kind of request this is.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * Dark launch flag for the migration.
   * The value may be {@code null}.
   */
  @Key
  private Boolean darkLaunch;

  /**
   * Returns a copy typed as this class. The cast holds because the class is final and the
   * superclass clone keeps the runtime class.
   */
  @Override
  public final MigrateToTeamDrivePreFlightRequest clone() {
    return (MigrateToTeamDrivePreFlightRequest) super.clone();
  }

  /**
   * Hands the name and value to the superclass's set_2 and returns this instance, so calls can be
   * chained.
   */
  @Override
  public final GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Goes through the superclass's set_2 as well, so set and set_2 store a field the same way.
   */
  @Override
  public final GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
