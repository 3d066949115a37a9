package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

/**
 * attributeValues is a Map keyed by attribute ID, so it reads from a JSON object.
 * AppliedCategoryDelta holds its changes as a List instead.
 */
public final class AppliedCategory extends com.google.api.client.json.GenericJson {

	/**
	 * The applied category's attribute-value pairs keyed by attribute ID. The value may be null.
	 */
	@Key
	private java.util.Map<String, CategoryAttributeValue> attributeValues;

	/**
	 * The category name
	 * The value may be null.
	 */
	@Key
	private String categoryName;

	@Key
	private String kind;

	@Override
	public final AppliedCategory clone() {
		return (AppliedCategory) super.clone();
	}

	@Override
	public final com.google.api.client.json.GenericJson set_2(String fieldName, Object value) {
		super.set_2(fieldName, value);
		return this;
	}

	@Override
	public final com.google.api.client.util.GenericData set(String fieldName, Object value) {
		return set_2(fieldName, value);
	}

}
