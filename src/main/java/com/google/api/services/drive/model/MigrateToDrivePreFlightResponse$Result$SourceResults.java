package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Underlying result details for migrating one source.
 */
@SuppressWarnings("javadoc")
public final class MigrateToDrivePreFlightResponse$Result$SourceResults extends GenericJson {

  /**
   * Source ID being migrated
   * The value may be {@code null}.
   */
  @Key
  private String sourceId;

  /**
   * The number of files in the source.
   * The value may be {@code null}.
   */
  @Key
  private Integer fileCount;

  /**
   * Warnings related to the files the source is migrating
   * The value may be {@code null}.
   */
  @Key
  private List<MigrateToDrivePreFlightResponse$Result$SourceResults$FileWarnings> fileWarnings;

  /**
   * Warnings related to the users affected by the source migration
   * The value may be {@code null}.
   */
  @Key
  private List<MigrateToDrivePreFlightResponse$Result$SourceResults$UserWarnings> userWarnings;

  /**
   * Reasons why the source's files can't be moved
   * The value may be {@code null}.
   */
  @Key
  private List<MigrateToDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons> unmovableFileReasons;

  /**
   * Returns a copy typed as this class. The cast is sound because the class is final and the
   * superclass clone keeps the runtime class.
   */
  @Override
  public final MigrateToDrivePreFlightResponse$Result$SourceResults clone() {
    return (MigrateToDrivePreFlightResponse$Result$SourceResults) super.clone();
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
   * Shares the superclass's set_2 path with the method above, so a field written under either name
   * is stored the same way.
   */
  @Override
  public final GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  static {
    // Keep the list element classes referenced.
    Data.b(MigrateToDrivePreFlightResponse$Result$SourceResults$FileWarnings.class);
    // Together with the line above, this block names each model element type of the three list
    // fields exactly once. Any new list field of a model type would need its own line here.
    Data.b(MigrateToDrivePreFlightResponse$Result$SourceResults$UnmovableFileReasons.class);
    Data.b(MigrateToDrivePreFlightResponse$Result$SourceResults$UserWarnings.class);
  }

}
