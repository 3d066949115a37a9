/*
 * Models one comment entry inside a notification's comment data as a JSON object: the assignee and
 * author users, the comment's text, quote and type, and three Boolean recipient flags. The parser
 * fills each @Key field from the JSON key of the same name.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class Notification$CommentData$CommentDetails extends GenericJson {
    @Key
    private User assigneeUser;
    @Key
    private User authorUser;
    @Key
    private String commentQuote;
    @Key
    private String commentText;
    @Key
    private String commentType;
    /**
     * This flag and the next are separate JSON keys, so each is set only when its own spelling
     * appears and otherwise stays null.
     */
    @Key
    private Boolean isRecipientAssigenee;
    @Key
    private Boolean isRecipientAssignee;
    @Key
    private Boolean isRecipientMentioned;

    @Override
    public final Notification$CommentData$CommentDetails clone() {
        return (Notification$CommentData$CommentDetails) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
