/*
 * Payload of an approval event for a due date change, holding both the earlier date and the new
 * one as DateTime values.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

public final class ApprovalEvent$DueDateChangeEvent extends GenericJson {

    /**
     * Null when the JSON had no prior date key; parsed from RFC 3339 text otherwise.
     */
    @Key
    private DateTime priorDueDate;

    @Key
    private DateTime dueDate;

    @Override
    public ApprovalEvent$DueDateChangeEvent clone() {
        return (ApprovalEvent$DueDateChangeEvent) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
