/*
 * Models a notification payload as a file id paired with a list of CseNotificationEventInfo
 * entries read from the JSON key notification.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class NotificationPayload extends GenericJson {
    @Key
    private String fileId;
    @Key
    private List<CseNotificationEventInfo> notification;

    @Override
    public final NotificationPayload clone() {
        return (NotificationPayload) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }

    static {
        // Runs once at class initialization with the element class of the notification list.
        Data.b(CseNotificationEventInfo.class);
    }
}
