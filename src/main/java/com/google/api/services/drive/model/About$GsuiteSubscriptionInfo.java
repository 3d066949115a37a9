package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

/**
 * Type of About.gsuiteSubscriptionInfo. trialMillisRemaining carries JsonString, so the count
 * arrives as a string; trialEndTime is parsed as a DateTime.
 */
public final class About$GsuiteSubscriptionInfo extends com.google.api.client.json.GenericJson {

	/**
	 * The time the trial ends.
	 * The value may be null.
	 */
	@Key
	private com.google.api.client.util.DateTime trialEndTime;

	/**
	 * The remaining time in milliseconds on the trial subscription for the domain.
	 * The value may be null.
	 */
	@com.google.api.client.json.JsonString
	@Key
	private java.lang.Long trialMillisRemaining;

	/**
	 * The status of the subscription.
	 * The value may be null.
	 */
	@Key
	private String status;

	@Override
	public final About$GsuiteSubscriptionInfo clone() {
		return (About$GsuiteSubscriptionInfo) super.clone();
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
