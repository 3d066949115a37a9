/*
 * One entry in an approval's event history. Shared fields give the event id, creator, creation
 * time and revision references. Each event kind has its own slot, typed to one ApprovalEvent$
 * payload class, so the parser builds the right class for whichever key the JSON carries.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

public final class ApprovalEvent extends GenericJson {

    /**
     * The payload slots are independent fields; nothing here limits how many are filled, so
     * readers should test each one for null.
     */
    @Key
    private ApprovalEvent$ApprovalCompleteEvent approvalCompleteEvent;

    @Key
    private ApprovalEvent$ApprovalCreateEvent approvalCreateEvent;

    @Key
    private ApprovalEvent$ArtifactsGeneratedEvent artifactsGeneratedEvent;

    @Key
    private ApprovalEvent$CommentEvent commentEvent;

    /**
     * Parsed from RFC 3339 text into a DateTime.
     */
    @Key
    private DateTime createdDate;

    @Key
    private User creator;

    @Key
    private ApprovalEvent$DecisionEvent decisionEvent;

    @Key
    private ApprovalEvent$DecisionResetEvent decisionResetEvent;

    @Key
    private ApprovalEvent$DueDateChangeEvent dueDateChangeEvent;

    @Key
    private String eventId;

    @Key
    private String kind;

    @Key
    private String pairedDocRevision;

    @Key
    private ApprovalEvent$ReviewerChangeEvent reviewerChangeEvent;

    @Key
    private String revisionName;

    @Override
    public ApprovalEvent clone() {
        return (ApprovalEvent) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
