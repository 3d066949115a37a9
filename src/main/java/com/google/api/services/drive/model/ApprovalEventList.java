/*
 * One page of approval events, plus a token that identifies the next page.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApprovalEventList extends GenericJson {

    static {
        Data.b(ApprovalEvent.class);
    }

    /**
     * Each array element is parsed into an ApprovalEvent, typed by the list's generic parameter.
     */
    @Key
    private List<ApprovalEvent> items;

    /**
     * Sent back on a later request to continue listing; null when the response carried no such
     * key.
     */
    @Key
    private String nextPageToken;

    @Key
    private String kind;

    @Override
    public ApprovalEventList clone() {
        return (ApprovalEventList) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
