/*
 * Payload of an approval event that holds just a comment's text.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApprovalEvent$CommentEvent extends GenericJson {

    @Key
    private String commentText;

    @Override
    public ApprovalEvent$CommentEvent clone() {
        return (ApprovalEvent$CommentEvent) super.clone();
    }

    /**
     * Stores the value by field name and returns this, allowing chained calls.
     */
    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
