/*
 * Payload of an approval event for a reviewer change. It holds the added reviewers as User
 * objects, ReassignedReviewersTemplate entries and an optional comment.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApprovalEvent$ReviewerChangeEvent extends GenericJson {

    @Key
    private List<User> addedReviewers;

    @Key
    private String commentText;

    /**
     * The generic parameter makes each array element a ReassignedReviewersTemplate.
     */
    @Key
    private List<ReassignedReviewersTemplate> reassignedReviewers;

    @Override
    public ApprovalEvent$ReviewerChangeEvent clone() {
        return (ApprovalEvent$ReviewerChangeEvent) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
