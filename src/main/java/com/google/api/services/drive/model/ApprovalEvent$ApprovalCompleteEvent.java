/*
 * Payload of an approval event recording completion, with the resulting status string and an
 * optional comment.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApprovalEvent$ApprovalCompleteEvent extends GenericJson {

    @Key
    private String commentText;

    /**
     * Kept as a raw string; this class enforces no set of allowed values.
     */
    @Key
    private String status;

    @Override
    public ApprovalEvent$ApprovalCompleteEvent clone() {
        return (ApprovalEvent$ApprovalCompleteEvent) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
