/*
 * Request body for changing an approval's reviewers. It carries email addresses to add, a list of
 * ReviewerReassignmentTemplate entries and an optional comment, all sent as JSON under their field
 * names.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApprovalChangeReviewers extends GenericJson {

    @Key
    private String commentText;

    @Key
    private String kind;

    @Key
    private List<String> reviewerEmailAddressesToAdd;

    /**
     * Each array element is built as a ReviewerReassignmentTemplate, taken from the list's generic
     * type.
     */
    @Key
    private List<ReviewerReassignmentTemplate> reviewerReassignments;

    @Override
    public ApprovalChangeReviewers clone() {
        return (ApprovalChangeReviewers) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
