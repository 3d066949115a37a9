package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * The signature options.
 *
 * <p> This is the Java data model class that specifies how to
 * parse/serialize into the JSON that is transmitted over HTTP when working
 * with the Google Drive API.
 * </p>
 *
 */
public final class EsignatureOptions extends GenericJson {

  /**
   * Whether the audit trail is enabled.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Boolean auditTrailEnabled;

  /**
   * Locale for the audit trail.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String auditTrailLocale;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApprovalSignature> emailEsignatures;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * Signing document title.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String signingDocumentTitle;

  static {
    // References the element type of the list.
    Data.b(ApprovalSignature.class);
  }

  /**
   * Narrows the return type to EsignatureOptions; the cast holds only while super.clone() returns
   * this same class.
   */
  @Override
  public EsignatureOptions clone() {
    return (EsignatureOptions) super.clone();
  }

  /**
   * Ignores what the superclass returns and hands back this, keeping chained calls on one object.
   */
  @Override
  public GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Goes through set_2 instead of super.set, so both setters behave alike.
   */
  @Override
  public GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
