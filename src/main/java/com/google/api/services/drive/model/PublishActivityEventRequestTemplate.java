/*
 * Models an activity-event request body naming an application, an event type and a file version.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class PublishActivityEventRequestTemplate extends GenericJson {
    @Key
    private String application;
    @Key
    private String eventType;
    /**
     * The version is written and read as a JSON string, so 7L goes out as "7".
     */
    @JsonString
    @Key
    private Long fileVersion;

    @Override
    public final PublishActivityEventRequestTemplate clone() {
        return (PublishActivityEventRequestTemplate) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
