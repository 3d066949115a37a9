/*
 * Payload of an approval event whose only content is a status string.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApprovalEvent$ArtifactsGeneratedEvent extends GenericJson {

    @Key
    private String status;

    @Override
    public ApprovalEvent$ArtifactsGeneratedEvent clone() {
        return (ApprovalEvent$ArtifactsGeneratedEvent) super.clone();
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
