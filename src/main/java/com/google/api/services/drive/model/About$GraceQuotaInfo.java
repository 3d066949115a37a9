package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

/**
 * Type of About.graceQuotaInfo. additionalQuotaBytes is read from a JSON string, and endDate is
 * parsed as a DateTime, so its value must be in RFC 3339 form.
 */
public final class About$GraceQuotaInfo extends com.google.api.client.json.GenericJson {

	/**
	 * Whether or not the user is in a grace period.
	 * The value may be null.
	 */
	@Key
	private java.lang.Boolean gracePeriodActive;

	/**
	 * The additional quota bytes allotted to the user for a limited time.
	 * The value may be null.
	 */
	@com.google.api.client.json.JsonString
	@Key
	private java.lang.Long additionalQuotaBytes;

	/**
	 * The date and time when the user's grace quota expires.
	 * The value may be null.
	 */
	@Key
	private com.google.api.client.util.DateTime endDate;

	@Override
	public final About$GraceQuotaInfo clone() {
		return (About$GraceQuotaInfo) super.clone();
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
