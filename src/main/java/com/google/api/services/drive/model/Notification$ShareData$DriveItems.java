/*
 * Models one Drive item listed in a share notification, holding the item's link, its file id and
 * its resource key as plain JSON strings.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class Notification$ShareData$DriveItems extends GenericJson {
    @Key
    private String alternateLink;
    @Key
    private String fileId;
    @Key
    private String resourceKey;

    @Override
    public final Notification$ShareData$DriveItems clone() {
        return (Notification$ShareData$DriveItems) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
