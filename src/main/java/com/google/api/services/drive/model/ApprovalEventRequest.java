/*
 * Request body carrying a comment and the kind tag for an approval event.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApprovalEventRequest extends GenericJson {

    @Key
    private String commentText;

    @Key
    private String kind;

    @Override
    public ApprovalEventRequest clone() {
        return (ApprovalEventRequest) super.clone();
    }

    /**
     * Stores the value by field name and returns this object so calls can be chained.
     */
    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
