/*
 * Describes a change to one category attribute, identified by id and name. Its fields fall into
 * set-prefixed and add-prefixed groups for each value type. The class serializes whichever fields
 * are non-null and enforces no combination between them.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

public final class CategoryAttributeValueDelta extends GenericJson {

    @Key
    private List<String> addUserValues;

    @Key
    private String setLongTextValue;

    @Key
    private List<String> setTextValues;

    @Key
    private Boolean setBooleanValue;

    @Key
    private List<String> addTextValues;

    @Key
    private String setUserValue;

    /**
     * Parsed from and written as RFC 3339 text.
     */
    @Key
    private DateTime setDateStringValue;

    @Key
    private List<String> setUserValues;

    @Key
    private String setTextValue;

    @JsonString
    @Key
    private Long setIntegerValue;

    /**
     * Each element is quoted, so [5, 6] becomes ["5", "6"].
     */
    @JsonString
    @Key
    private List<Long> setIntegerValues;

    @Key
    private String kind;

    @Key
    private List<String> addSelectionValues;

    /**
     * Quoted per element, the same as setIntegerValues.
     */
    @JsonString
    @Key
    private List<Long> addIntegerValues;

    @Key
    private String setSelectionValue;

    @Key
    private String name;

    @Key
    private String id;

    @Key
    private List<String> setSelectionValues;

    @Override
    public CategoryAttributeValueDelta clone() {
        return (CategoryAttributeValueDelta) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
