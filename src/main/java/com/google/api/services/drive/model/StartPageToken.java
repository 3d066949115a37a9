/*
 * Models a start page token response as two JSON strings, a kind and the token value.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class StartPageToken extends GenericJson {
    @Key
    private String kind;
    @Key
    private String startPageToken;

    @Override
    public final StartPageToken clone() {
        return (StartPageToken) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
