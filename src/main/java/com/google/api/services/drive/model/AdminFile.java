package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

/**
 * driveId and teamDriveId are separate JSON keys. Each is filled only from its own name, so one
 * never stands in for the other.
 */
public final class AdminFile extends com.google.api.client.json.GenericJson {

	@Key
	private String driveId;

	/**
	 * Title of the file.
	 * The value may be null.
	 */
	@Key
	private String title;

	@Key
	private String teamDriveId;

	@Key
	private String id;

	/**
	 * The type of this item.
	 * The value may be null.
	 */
	@Key
	private String kind;

	/**
	 * The ID of the parent.
	 * The value may be null.
	 */
	@Key
	private String parentId;

	/**
	 * Narrows the return type so callers need no cast.
	 */
	@Override
	public final AdminFile clone() {
		return (AdminFile) super.clone();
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
