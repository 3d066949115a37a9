/*
 * Models a list response of Revision objects with its etag, kind, next-page token and self link.
 * The items list is null when no items key appears.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class RevisionList extends GenericJson {
    @Key
    private String etag;
    @Key
    private List<Revision> items;
    @Key
    private String kind;
    @Key
    private String nextPageToken;
    @Key
    private String selfLink;

    @Override
    public final RevisionList clone() {
        return (RevisionList) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }

    static {
        // Runs once at class initialization with Revision, the element class of items.
        Data.b(Revision.class);
    }
}
