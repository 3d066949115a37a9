/*
 * Models a list response of Setting objects with an etag, a kind and a self link. Each element of
 * items is parsed as a Setting.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class SettingList extends GenericJson {
    @Key
    private String etag;
    @Key
    private List<Setting> items;
    @Key
    private String kind;
    @Key
    private String selfLink;

    @Override
    public final SettingList clone() {
        return (SettingList) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }

    static {
        // Runs once at class initialization with Setting, the element class of items.
        Data.b(Setting.class);
    }
}
