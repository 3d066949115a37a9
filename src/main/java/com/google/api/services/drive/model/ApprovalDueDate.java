/*
 * Request body carrying a new due date for an approval along with the kind tag.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

public final class ApprovalDueDate extends GenericJson {

    /**
     * DateTime is exchanged as RFC 3339 text, so the time-zone offset is kept along with the
     * instant.
     */
    @Key
    private DateTime dueDate;

    @Key
    private String kind;

    @Override
    public ApprovalDueDate clone() {
        return (ApprovalDueDate) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
