/*
 * Category data on an item: a category name, the kind tag and a map of attribute values keyed by
 * string. Each map value is parsed as a CategoryAttributeValue.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.Map;

public final class CategoryMetadata extends GenericJson {

    static {
        Data.b(CategoryAttributeValue.class);
    }

    @Key
    private String categoryName;

    @Key
    private String kind;

    /**
     * The map's value type tells the parser to build a CategoryAttributeValue for each JSON
     * property; an absent key leaves the map null.
     */
    @Key
    private Map<String, CategoryAttributeValue> attributeValues;

    @Override
    public CategoryMetadata clone() {
        return (CategoryMetadata) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
