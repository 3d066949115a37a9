/*
 * Models one setting as a key and value in a namespace, with an etag, a kind and a self link, all
 * kept as JSON strings.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class Setting extends GenericJson {
    @Key
    private String etag;
    @Key
    private String key;
    @Key
    private String kind;
    @Key
    private String namespace;
    @Key
    private String selfLink;
    @Key
    private String value;

    @Override
    public final Setting clone() {
        return (Setting) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
