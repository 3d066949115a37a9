/*
 * Signature data attached to a decision. It holds the signer's email and display name, an
 * Esignature object and a flag tied to the latest item revision.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApprovalSignature extends GenericJson {

    @Key
    private String emailAddress;

    @Key
    private String displayName;

    @Key
    private Esignature esignature;

    /**
     * Boxed Boolean, so null (key absent) stays distinct from false.
     */
    @Key
    private Boolean includedInLatestItemRevision;

    @Key
    private String kind;

    @Override
    public ApprovalSignature clone() {
        return (ApprovalSignature) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
