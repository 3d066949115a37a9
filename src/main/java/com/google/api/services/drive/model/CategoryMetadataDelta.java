/*
 * Describes changes to one category, identified by name. It holds a list of per-attribute
 * CategoryAttributeValueDelta entries, ids of attributes to revert and a removeCategory flag. Each
 * part is serialized only when non-null.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class CategoryMetadataDelta extends GenericJson {

    static {
        Data.b(CategoryAttributeValueDelta.class);
    }

    /**
     * Each array element becomes a CategoryAttributeValueDelta, typed by the list's generic
     * parameter.
     */
    @Key
    private List<CategoryAttributeValueDelta> categoryAttributeValueDeltas;

    @Key
    private String categoryName;

    @Key
    private String kind;

    /**
     * Boxed Boolean: null means the key is omitted from the JSON, which differs from sending
     * false.
     */
    @Key
    private Boolean removeCategory;

    @Key
    private List<String> revertAttributeIds;

    @Override
    public CategoryMetadataDelta clone() {
        return (CategoryMetadataDelta) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
