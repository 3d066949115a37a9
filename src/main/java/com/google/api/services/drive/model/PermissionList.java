/*
 * Models a list response of Permission objects with its etag, kind, self link, next-page token and
 * ancestor permission token. The items list is null when the JSON has no items key.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class PermissionList extends GenericJson {
    @Key
    private String ancestorPermissionToken;
    @Key
    private String etag;
    @Key
    private List<Permission> items;
    @Key
    private String kind;
    @Key
    private String nextPageToken;
    @Key
    private String selfLink;

    @Override
    public final PermissionList clone() {
        return (PermissionList) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }

    static {
        // Runs once at class initialization with Permission, the element class of items.
        Data.b(Permission.class);
    }
}
