package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * A list of files.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the Google Drive API.
 * </p>
 *
 */
public final class FileList extends GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key
  private Efficiency efficiencyInfo;

  /**
   * The ETag of the list.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String etag;

  /**
   * Whether the search process was incomplete.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean incompleteSearch;

  /**
   * The list of files.
   * The value may be {@code null}.
   */
  @Key
  private List<File> items;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * A link to the next page of files.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String nextLink;

  /**
   * The page token for the next page of files.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String nextPageToken;

  /**
   * A link back to this list.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String selfLink;

  /**
   * If applicable, this is a suggested spell-corrected version of the query.
   * The value may be {@code null}.
   */
  @Key
  private SpellResponseTemplate spellResponse;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<java.lang.String> suggestedNlpQueries;

  static {
    // References the element type of the list.
    Data.b(File.class);
  }

  /**
   * Narrows the return type to FileList so callers need no cast; this holds only while
   * super.clone() returns an instance of this same class.
   */
  @Override
  public FileList clone() {
    return (FileList) super.clone();
  }

  /**
   * The superclass result is discarded and this returned, so a chain of calls keeps working on
   * this FileList.
   */
  @Override
  public GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Routed through set_2 rather than super.set, so both setters behave the same; the returned
   * value is this object, typed as GenericData.
   */
  @Override
  public GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
