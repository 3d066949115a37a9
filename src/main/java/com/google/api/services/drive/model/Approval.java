/*
 * Describes one approval on a file: its status, dates, revision ids, initiator, reviewers,
 * decisions and the caller's permissions. The library's JSON parser maps each key onto the field
 * of the same name. It builds nested objects from the field types: Approval$Capabilities, User,
 * EsignatureOptions and ReviewerDecision.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

public final class Approval extends GenericJson {

    /**
     * The declared type tells the parser to build an Approval$Capabilities object here, not a
     * plain map.
     */
    @Key
    private Approval$Capabilities capabilities;

    @Key
    private String commentText;

    @Key
    private DateTime completedDate;

    @Key
    private String completionRevisionId;

    @Key
    private DateTime createdDate;

    @Key
    private Boolean cancelOnItemUnlock;

    @Key
    private String approvalId;

    @Key
    private EsignatureOptions esignatureOptions;

    @Key
    private String failureReason;

    @Key
    private User initiator;

    @Key
    private String kind;

    @Key
    private Boolean latest;

    @Key
    private DateTime modifiedDate;

    @Key
    private String pairedDocCompletionRevisionId;

    @Key
    private String pairedDocRevisionId;

    /**
     * The list's generic parameter makes each JSON array element a ReviewerDecision; a missing key
     * leaves the list null, not empty.
     */
    @Key
    private List<ReviewerDecision> reviewerDecisions;

    @Key
    private List<String> reviewerEmailAddresses;

    @Key
    private List<String> reviewerPersonNames;

    @Key
    private String revisionId;

    @Key
    private String status;

    @Key
    private String targetItemHeadRevisionId;

    @Key
    private DateTime dueDate;

    @Key
    private String type;

    @Override
    public Approval clone() {
        return (Approval) super.clone();
    }

    /**
     * Chaining form of set: stores the value under the field name and returns this Approval.
     */
    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
