package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * A list of spam files.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the Google Drive API.
 * </p>
 *
 */
public final class ListSpamResponse extends GenericJson {

  /**
   * The ETag of the list.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String etag;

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

  static {
    // References the element type of the list.
    Data.b(File.class);
  }

  /**
   * Narrows the return type to ListSpamResponse; the cast holds only while super.clone() returns
   * an instance of this same class.
   */
  @Override
  public ListSpamResponse clone() {
    return (ListSpamResponse) super.clone();
  }

  /**
   * Discards the superclass result and returns this, so chained calls keep acting on this list.
   */
  @Override
  public GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Routed through set_2 rather than super.set, so both setters behave alike; returns this, typed
   * as GenericData.
   */
  @Override
  public GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
