/*
 * Payload recorded when an approval is created, holding the opening comment, the due date and the
 * reviewers as User objects.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApprovalEvent$ApprovalCreateEvent extends GenericJson {

    @Key
    private String commentText;

    @Key
    private DateTime dueDate;

    /**
     * Each array element is parsed into a User. If the key is absent, the list stays null rather
     * than empty.
     */
    @Key
    private List<User> reviewers;

    @Override
    public ApprovalEvent$ApprovalCreateEvent clone() {
        return (ApprovalEvent$ApprovalCreateEvent) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
