/*
 * Models one notification as a JSON object. It carries common fields such as id, type, title,
 * description and creation time, plus four optional nested parts for access-request, comment,
 * share and storage data. Each nested part is null unless its key appears in the parsed JSON.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

public final class Notification extends GenericJson {
    /**
     * Nested parts are independent fields, so a caller reading one must check it for null rather
     * than infer it from notificationType.
     */
    @Key
    private Notification$AccessRequestData accessRequestData;
    @Key
    private Notification$CommentData commentData;
    @Key
    private DateTime createdDate;
    @Key
    private String description;
    @Key
    private String id;
    @Key
    private String kind;
    @Key
    private String notificationType;
    @Key
    private Notification$ShareData shareData;
    @Key
    private Notification$StorageData storageData;
    @Key
    private String title;

    @Override
    public final Notification clone() {
        return (Notification) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
