package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/**
 * A request to fix access on an item.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the Google Drive API.
 * </p>
 *
 */
public final class FixAccessRequest extends GenericJson {

  /**
   * The fix token for approving the request.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String fixToken;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * Declared as Object, so its runtime type is not fixed by this class; check it before casting.
   */
  @Key
  private java.lang.Object resourceKeys;

  /**
   * The requested role on the item.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String role;

  /**
   * Copy typed as FixAccessRequest; valid only while super.clone() keeps the runtime class.
   */
  @Override
  public FixAccessRequest clone() {
    return (FixAccessRequest) super.clone();
  }

  @Override
  public GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  @Override
  public GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
