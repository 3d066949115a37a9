package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

/**
 * Element type of About$AdditionalRoleInfo.roleSets. Either field stays null when its key is
 * absent from the JSON.
 */
public final class About$AdditionalRoleInfo$RoleSets extends com.google.api.client.json.GenericJson {

	/**
	 * The primary role for this role set.
	 * The value may be null.
	 */
	@Key
	private String primaryRole;

	/**
	 * The supplementary roles for this role set.
	 * The value may be null.
	 */
	@Key
	private java.util.List<String> additionalRoles;

	@Override
	public final About$AdditionalRoleInfo$RoleSets clone() {
		return (About$AdditionalRoleInfo$RoleSets) super.clone();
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
