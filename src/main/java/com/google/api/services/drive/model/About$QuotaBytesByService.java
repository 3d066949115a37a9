package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

/**
 * Element of About.quotaBytesByService. bytesUsed is read from a JSON string, like the quota
 * totals in About.
 */
public final class About$QuotaBytesByService extends com.google.api.client.json.GenericJson {

	/**
	 * The service's name.
	 * The value may be null.
	 */
	@Key
	private String serviceName;

	/**
	 * The storage quota bytes used by the service.
	 * The value may be null.
	 */
	@com.google.api.client.json.JsonString
	@Key
	private java.lang.Long bytesUsed;

	@Override
	public final About$QuotaBytesByService clone() {
		return (About$QuotaBytesByService) super.clone();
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
