/*
 * Request body for resetting a decision, carrying only an optional comment and the kind tag.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApprovalDecisionResetRequest extends GenericJson {

    @Key
    private String commentText;

    @Key
    private String kind;

    @Override
    public ApprovalDecisionResetRequest clone() {
        return (ApprovalDecisionResetRequest) super.clone();
    }

    /**
     * Stores the value by field name and returns this object so setters can be chained.
     */
    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
