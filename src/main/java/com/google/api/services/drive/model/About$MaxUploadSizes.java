package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

/**
 * Element of About.maxUploadSizes. size is read from a JSON string into a Long, so large byte
 * counts keep full precision.
 */
public final class About$MaxUploadSizes extends com.google.api.client.json.GenericJson {

	/**
	 * The file type.
	 * The value may be null.
	 */
	@Key
	private String type;

	/**
	 * The max upload size for this type.
	 * The value may be null.
	 */
	@com.google.api.client.json.JsonString
	@Key
	private java.lang.Long size;

	@Override
	public final About$MaxUploadSizes clone() {
		return (About$MaxUploadSizes) super.clone();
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
