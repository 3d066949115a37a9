/*
 * Holds a comment signature as five strings: two content hashes, a version, and two signature
 * values, one with a doc id and one without. Each is kept exactly as the JSON string received.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class NotificationsCommentSignature extends GenericJson {
    @Key
    private String immutableContentHash;
    @Key
    private String mutableContentHash;
    @Key
    private String signatureVersion;
    @Key
    private String signatureWithDocId;
    @Key
    private String signatureWithoutDocId;

    @Override
    public final NotificationsCommentSignature clone() {
        return (NotificationsCommentSignature) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
