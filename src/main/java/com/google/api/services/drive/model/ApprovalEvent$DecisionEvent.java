/*
 * Payload of an approval event for a reviewer's decision, holding the comment and a nested
 * ReviewerDecision object.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ApprovalEvent$DecisionEvent extends GenericJson {

    @Key
    private String commentText;

    /**
     * Parsed into the same ReviewerDecision type that Approval keeps in its reviewerDecisions
     * list.
     */
    @Key
    private ReviewerDecision reviewerDecision;

    @Override
    public ApprovalEvent$DecisionEvent clone() {
        return (ApprovalEvent$DecisionEvent) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
