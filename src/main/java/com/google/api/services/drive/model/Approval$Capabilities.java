/*
 * Holds an approval's permission flags, one Boolean per action. The client library fills the @Key
 * fields from JSON by matching each field name to a key. A field stays null when its key was
 * absent, which is distinct from false.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class Approval$Capabilities extends GenericJson {

    @Key
    private Boolean canAddReviewers;

    @Key
    private Boolean canCancel;

    @Key
    private Boolean canComment;

    @Key
    private Boolean canComplete;

    @Key
    private Boolean canModifyDueDate;

    @Key
    private Boolean canResetDecision;

    @Key
    private Boolean canReview;

    @Override
    public Approval$Capabilities clone() {
        return (Approval$Capabilities) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
