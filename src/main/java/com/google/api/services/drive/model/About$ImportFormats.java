package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

/**
 * Element of About.importFormats. It has the same shape as About$ExportFormats but is a separate
 * type; targets holds the formats for one source.
 */
public final class About$ImportFormats extends com.google.api.client.json.GenericJson {

	/**
	 * The possible import mime types for the given source_mime_type.
	 * The value may be null.
	 */
	@Key
	private java.util.List<String> targets;

	/**
	 * The source_mime_type of the list.
	 * The value may be null.
	 */
	@Key
	private String source;

	@Override
	public final About$ImportFormats clone() {
		return (About$ImportFormats) super.clone();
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
