package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

/**
 * Holds changes for one category as a List of deltas, unlike AppliedCategory, which keys its
 * attribute values in a Map.
 */
public final class AppliedCategoryDelta extends com.google.api.client.json.GenericJson {

	/**
	 * The category name
	 * The value may be null.
	 */
	@Key
	private String categoryName;

	@Key
	private String kind;

	/**
	 * The deltas for modified attribute values.
	 * The value may be null.
	 */
	@Key
	private java.util.List<CategoryAttributeValueDelta> categoryAttributeValueDeltas;

	@Override
	public final AppliedCategoryDelta clone() {
		return (AppliedCategoryDelta) super.clone();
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
