/*
 * One page of approvals, plus a token for fetching the next page.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApprovalList extends GenericJson {

    static {
        Data.b(Approval.class);
    }

    @Key
    private String kind;

    /**
     * Each array element is parsed into an Approval using the list's generic type.
     */
    @Key
    private List<Approval> items;

    /**
     * Null when the response held no such key; otherwise passed back to request the following
     * page.
     */
    @Key
    private String nextPageToken;

    @Override
    public ApprovalList clone() {
        return (ApprovalList) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
