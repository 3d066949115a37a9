/*
 * Models a permission id response as two JSON strings, the id and the kind.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class PermissionId extends GenericJson {
    @Key
    private String id;
    @Key
    private String kind;

    @Override
    public final PermissionId clone() {
        return (PermissionId) super.clone();
    }

    @Override
    public final GenericJson set(final String s, final Object o) {
        super.set(s, o);
        return this;
    }
}
