package com.google.api.services.drive;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.util.Key;

/**
 * Drive request.
 * 
 * @param <T>
 *            type of response data
 */
public abstract class DriveRequest<T> extends AbstractGoogleJsonClientRequest<T> {

	@Key
	private String alt;

	/**
	 * Unlike the other keys, this one is public, so callers can assign it directly as well as
	 * through set.
	 */
	@Key
	public String fields;

	@Key
	private String key;

	/**
	 * The wire name is "oauth_token", so renaming the field leaves the sent key unchanged.
	 */
	@Key("oauth_token")
	private String oauthToken;

	@Key
	private Boolean prettyPrint;

	@Key
	private String quotaUser;

	@Key
	private String userIp;

	/**
	 * @param paramAbstractGoogleClient Google client
	 * @param httpmethod HTTP Method
	 * @param uriTemplate URI template for the path relative to the base URL
	 * @param httpcontent HTTP content
	 * @param oclass response class to parse into
	 */
	public DriveRequest(
			Drive paramAbstractGoogleClient, String httpmethod,
			String uriTemplate, Object httpcontent, Class oclass) {
		super(paramAbstractGoogleClient, httpmethod, uriTemplate, httpcontent, oclass);
	}

	@Override
	public final Drive a() {
		return (Drive) super.a();
	}

	/**
	 * All three setter overrides route to k_2, so each one returns this same request.
	 */
	@Override
	public AbstractGoogleClientRequest b_3(String fieldName, Object value) {
		return k_2(fieldName, value);
	}

	@Override
	public AbstractGoogleJsonClientRequest i_3(String fieldName, Object value) {
		return k_2(fieldName, value);
	}

	@Override
	public com.google.api.client.util.GenericData set(String fieldName, Object value) {
		return k_2(fieldName, value);
	}

	/**
	 * Sets the value through the superclass and returns this request.
	 */
	public DriveRequest k_2(String fieldName, Object value) {
		// This must call super.i_3 rather than the override: the override calls k_2, so the two
		// would recurse without end.
		super.i_3(fieldName, value);
		return this;
	}

}
