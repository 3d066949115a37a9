/*
 * Models the comment part of a notification: a count, a list of per-comment details, a link, the
 * commenting users and identifiers. The nested CommentDetails objects are parsed into the
 * commentDetails list.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class Notification$CommentData extends GenericJson {
    @JsonString
    @Key
    private Long commentCount;
    @Key
    private List<Notification$CommentData$CommentDetails> commentDetails;
    @Key
    private String commentUrl;
    @Key
    private List<User> commenters;
    @Key
    private String fileId;
    @Key
    private String resourceKey;
    @Key
    private String threadUpdate;

    @Override
    public final Notification$CommentData clone() {
        return (Notification$CommentData) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }

    static {
        // Runs once when this class is initialized, before any instance exists, and is passed the
        // element class of commentDetails.
        Data.b(Notification$CommentData$CommentDetails.class);
    }
}
