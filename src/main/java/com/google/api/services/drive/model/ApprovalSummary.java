/*
 * Short form of an approval, holding its id, initiator, status, type and a list of
 * ReviewerDecisionSummary entries.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApprovalSummary extends GenericJson {

    @Key
    private String approvalId;

    @Key
    private User initiator;

    @Key
    private String kind;

    /**
     * Each array element is built as a ReviewerDecisionSummary, taken from the list's generic
     * type.
     */
    @Key
    private List<ReviewerDecisionSummary> reviewerDecisionSummaries;

    @Key
    private String status;

    @Key
    private String type;

    @Override
    public ApprovalSummary clone() {
        return (ApprovalSummary) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
