/*
 * Holds one category attribute's value as exchanged in JSON. There is one field per value shape:
 * text, lists, boolean, integer, date, money, user, drive file and selection. Further fields carry
 * valueType, id and name. Which fields are filled depends on the data, and this class does not
 * check that they match valueType. userScoped holds UserScopedAttributeValue objects keyed by
 * string.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;
import java.util.Map;

public final class CategoryAttributeValue extends GenericJson {

    /**
     * Map values are parsed as UserScopedAttributeValue, keyed by the JSON object's property
     * names.
     */
    @Key
    private Map<String, UserScopedAttributeValue> userScoped;

    @Key
    private String id;

    @Key
    private String kind;

    @Key
    private String name;

    @Key
    private String text;

    @Key
    private List<String> textList;

    /**
     * The field cannot be named boolean because that word is reserved in Java, so the annotation
     * carries that string instead.
     */
    @Key(a = "boolean")
    private Boolean booleanValue;

    @Key
    private List<String> choiceSetList;

    /**
     * Despite its name, this is a DateTime parsed from RFC 3339 text, not a raw string.
     */
    @Key
    private DateTime dateString;

    @Key
    private String driveFile;

    @Key
    private List<String> driveFileList;

    @Key
    private String shortText;

    @Key
    private String choiceSet;

    @JsonString
    @Key(a = "integer")
    private Long integerValue;

    /**
     * Each element is quoted the same way, so [1, 2] is written as ["1", "2"].
     */
    @JsonString
    @Key
    private List<Long> integerList;

    @Key
    private Money money;

    /**
     * Each array element is built as a Money object from the list's generic type.
     */
    @Key
    private List<Money> moneyList;

    @Key
    private String longText;

    @Key
    private User user;

    @Key
    private List<User> userList;

    @Key
    private List<String> shortTextList;

    @Key
    private String valueType;

    @Key
    private String selection;

    @Key
    private List<String> selectionList;

    @Override
    public CategoryAttributeValue clone() {
        return (CategoryAttributeValue) super.clone();
    }

    @Override
    public GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
