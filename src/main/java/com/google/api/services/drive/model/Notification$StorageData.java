/*
 * Models the storage part of a notification. It holds an alert type, an expiration date and four
 * byte counts about quota.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

public final class Notification$StorageData extends GenericJson {
    /**
     * Read from the JSON date-time string into a DateTime, and left null when the key is absent.
     */
    @Key
    private DateTime expirationDate;
    @JsonString
    @Key
    private Long expiringQuotaBytes;
    @JsonString
    @Key
    private Long quotaBytesTotal;
    @JsonString
    @Key
    private Long quotaBytesUsed;
    @Key
    private String storageAlertType;
    @JsonString
    @Key
    private Long totalQuotaBytesAfterExpiration;

    @Override
    public final Notification$StorageData clone() {
        return (Notification$StorageData) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
