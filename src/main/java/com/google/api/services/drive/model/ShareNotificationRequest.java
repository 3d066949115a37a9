/*
 * Models a share notification request: recipient email addresses, subject, message and template,
 * and flags for inline content and for notifying the requester. It also carries a MIME type string
 * for an attachment.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

public final class ShareNotificationRequest extends GenericJson {
    @Key
    private List<String> emailAddresses;
    @Key
    private String includeContentAsAttachmentMimeType;
    /**
     * The Boolean flags are boxed, so an absent key leaves them null, distinct from false.
     */
    @Key
    private Boolean includeContentInline;
    @Key
    private String kind;
    @Key
    private String message;
    @Key
    private String messageTemplate;
    @Key
    private Boolean notifyRequester;
    @Key
    private String subject;

    @Override
    public final ShareNotificationRequest clone() {
        return (ShareNotificationRequest) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
