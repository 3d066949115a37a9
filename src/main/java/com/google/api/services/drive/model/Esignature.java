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
public final class Esignature extends GenericJson {

  /**
   * Initials signing fields for initialing the document.
   * The value may be {@code null}.
   */
  @Key
  private List<EsignatureInitialsField> initialsFields;

  /**
   * Image of signer's initials.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String initialsImage;

  /**
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String kind;

  /**
   * Printed name signing fields for specifying the signer's printed name in
   * the document.
   * The value may be {@code null}.
   */
  @Key
  private List<EsignaturePrintedNameField> printedNameFields;

  /**
   * Image of signer's printed name.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String printedNameImage;

  /**
   * Signature date fields for tracking when the signer signed the document.
   * The value may be {@code null}.
   */
  @Key
  private List<EsignatureSignedDateField> signedDateFields;

  /**
   * Signed date info.
   * The value may be {@code null}.
   */
  @Key
  private EsignatureSignedDateInfo signedDateInfo;

  /**
   * Name signing fields for specifying the signer's name in the document.
   * The value may be {@code null}.
   */
  @Key
  private List<EsignatureSignedNameField> signedNameFields;

  /**
   * Image of signer's signature.
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String signedNameImage;

  /**
   * Narrows the return type to Esignature; the cast holds only while super.clone() returns an
   * instance of this same class.
   */
  @Override
  public Esignature clone() {
    return (Esignature) super.clone();
  }

  /**
   * Discards the superclass result and returns this, so chained calls keep acting on the same
   * object.
   */
  @Override
  public GenericJson set_2(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

  /**
   * Routed through set_2 rather than super.set, so both setters act alike; the result is this
   * object typed as GenericData.
   */
  @Override
  public GenericData set(String fieldName, Object value) {
    super.set_2(fieldName, value);
    return this;
  }

}
