package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

/**
 * Element of About.teamDriveThemes. It has the same fields as About$DriveThemes, but the two are
 * distinct types and are not interchangeable.
 */
public final class About$TeamDriveThemes extends com.google.api.client.json.GenericJson {

	/**
	 * The identifier for this theme.
	 * The value may be null.
	 */
	@Key
	private String id;

	/**
	 * The color of this theme as an RGB hex string.
	 * The value may be null.
	 */
	@Key
	private String colorRgb;

	/**
	 * A link to this theme's background image.
	 * The value may be null.
	 */
	@Key
	private String backgroundImageLink;

	@Override
	public final About$TeamDriveThemes clone() {
		return (About$TeamDriveThemes) super.clone();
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
