package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/**
 * Output details of a migration preflight call.
 */
@SuppressWarnings("javadoc")
public final class MigrateToTeamDrivePreFlightResponse extends GenericJson {

  /**
   * Identifies what kind of resource this is.
   * The value may be {@code null}.
   */
  @Key
  private String kind;

  /**
   * Details on any errors or warnings if encountered
   * The value may be {@code null}.
   */
  @Key
  private MigrateToTeamDrivePreFlightResponse$Result result;

  /**
   * Continuation token to continue preflight to the next list of items.
   * The value may be {@code null}.
   */
  @Key
  private String continuationToken;

  /**
   * Total number of files processed in the preflight round before the call.
   * The value may be {@code null}.
   */
  @Key
  private Integer processedFileCount;

  /**
   * Returns a copy typed as this class. The cast holds because the superclass clone keeps the
   * runtime class, and this class is final.
   */
  @Override
  public final MigrateToTeamDrivePreFlightResponse clone() {
    return (MigrateToTeamDrivePreFlightResponse) super.clone();
  }

  /**
   * Passes the name and value to the superclass's set_2 and returns this same instance, so calls
   * can be chained.
   */
  @Override
  public final GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Both set and set_2 go through the superclass's set_2, so a field written under either name
   * ends up the same way.
   */
  @Override
  public final GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
