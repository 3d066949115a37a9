package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

/**
 * appliedCategories is a Map, so its JSON form is an object whose values parse as AppliedCategory,
 * not an array.
 */
public final class AppliedCategoriesList extends com.google.api.client.json.GenericJson {

	/**
	 * The page token for the next page of applied categories.
	 * The value may be null.
	 */
	@Key
	private String nextPageToken;

	@Key
	private String kind;

	/**
	 * The applied categories.
	 * The value may be null.
	 */
	@Key
	private java.util.Map<String, AppliedCategory> appliedCategories;

	@Override
	public final AppliedCategoriesList clone() {
		return (AppliedCategoriesList) super.clone();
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
