/*
 * Maps a JSON object holding a list of role-set entries and a type string onto @Key fields; both
 * setters go through set_2, which stores the value via the superclass and returns this instance.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

public final class About$AdditionalRoleInfo extends com.google.api.client.json.GenericJson {

	// Reference the nested list item type
	static {
		com.google.api.client.util.Data.b(About$AdditionalRoleInfo$RoleSets.class);
	}

	@Key
	private java.util.List<About$AdditionalRoleInfo$RoleSets> roleSets;

	@Key
	private String type;

	@Override
	public final About$AdditionalRoleInfo clone() {
		return (About$AdditionalRoleInfo) super.clone();
	}

	@Override
	public final com.google.api.client.json.GenericJson set_2(String fieldName, Object value) {
		super.set_2(fieldName, value);
		return this;
	}

	@Override
	public final com.google.api.client.util.GenericData set(String fieldName, Object value) {
		// Delegating here keeps one store path, so both setters behave alike and return the same
		// object.
		return set_2(fieldName, value);
	}

}
