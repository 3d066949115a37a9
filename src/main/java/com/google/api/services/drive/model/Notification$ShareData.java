/*
 * Models the share part of a notification: the sender, a message, a file id, a link and a list of
 * DriveItems parsed from the driveItems key.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class Notification$ShareData extends GenericJson {
    /**
     * The explicit key name binds this field to the JSON key alternate_link, not alternateLink as
     * in DriveItems.
     */
    @Key("alternate_link")
    private String alternateLink;
    @Key
    private List<Notification$ShareData$DriveItems> driveItems;
    @Key
    private String fileId;
    @Key
    private String message;
    @Key
    private User senderUser;

    @Override
    public final Notification$ShareData clone() {
        return (Notification$ShareData) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }

    static {
        // Runs once at class initialization with the element class of driveItems.
        Data.b(Notification$ShareData$DriveItems.class);
    }
}
