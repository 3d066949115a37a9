/*
 * Payload of an approval event for a decision reset. It holds the comment, a reason string and the
 * reviewers whose decisions were reset, as User objects.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApprovalEvent$DecisionResetEvent extends GenericJson {

    @Key
    private String commentText;

    /**
     * Each JSON array element becomes a User; an absent key leaves this null.
     */
    @Key
    private List<User> resetReviewers;

    @Key
    private String resetReason;

    @Override
    public ApprovalEvent$DecisionResetEvent clone() {
        return (ApprovalEvent$DecisionResetEvent) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
