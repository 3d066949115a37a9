package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the Google Drive API.
 * </p>
 *
 */
public final class MigrateToDrivePreFlightRequest extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String continuationToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean darkLaunch;

  /**
   * The eventual migration location for the documents.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String destinationFolderId;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * The source IDs corresponding to the documents to be migrated.
   * The value may be {@code null}.
   */
  @Key
  private List<java.lang.String> sourceIds;

  /**
   * Narrows the return type to MigrateToDrivePreFlightRequest; the cast relies on super.clone()
   * keeping this class.
   */
  @Override
  public MigrateToDrivePreFlightRequest clone() {
    return (MigrateToDrivePreFlightRequest) super.clone();
  }

  /**
   * Returns this instead of the superclass result, so setters chain.
   */
  @Override
  public GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Uses set_2 rather than super.set; the same object comes back, typed as GenericData.
   */
  @Override
  public GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
