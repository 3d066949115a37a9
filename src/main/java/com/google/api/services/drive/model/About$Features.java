package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

/**
 * Element of About.features. featureRate is a Double read as a plain JSON number, unlike the
 * JsonString Long fields elsewhere.
 */
public final class About$Features extends com.google.api.client.json.GenericJson {

	/**
	 * The name of the feature.
	 * The value may be null.
	 */
	@Key
	private String featureName;

	/**
	 * The request limit rate for this feature, in queries per second.
	 * The value may be null.
	 */
	@Key
	private java.lang.Double featureRate;

	@Override
	public final About$Features clone() {
		return (About$Features) super.clone();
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
