package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Access-request part of a notification. The grantee and requester are separate User members, so
 * each may be null on its own.
 */
public final class Notification$AccessRequestData extends GenericJson {
    @Key
    private String fileId;
    @Key
    private User granteeUser;
    @Key
    private String message;
    @Key
    private String requestedRole;
    @Key
    private User requesterUser;
    @Key
    private String shareUrl;

    @Override
    public final Notification$AccessRequestData clone() {
        return (Notification$AccessRequestData) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
