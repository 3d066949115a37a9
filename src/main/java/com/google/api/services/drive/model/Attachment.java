/*
 * Identifies an attachment by file id, message id and part id, each kept as an opaque string
 * alongside the kind tag.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class Attachment extends GenericJson {

    @Key
    private String fileId;

    @Key
    private String kind;

    @Key
    private String messageId;

    @Key
    private String partId;

    @Override
    public Attachment clone() {
        return (Attachment) super.clone();
    }

    /**
     * Stores the value by field name and returns this, so setters can be chained.
     */
    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
