package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

/**
 * Model with two string fields. Each stays null when its key is absent.
 */
public final class ActionItem extends com.google.api.client.json.GenericJson {

	/**
	 * The ID of the action item.
	 * The value may be null.
	 */
	@Key
	private String id;

	/**
	 * The type of action.
	 * The value may be null.
	 */
	@Key
	private String type;

	/**
	 * Narrows the return type so callers need no cast.
	 */
	@Override
	public final ActionItem clone() {
		return (ActionItem) super.clone();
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
