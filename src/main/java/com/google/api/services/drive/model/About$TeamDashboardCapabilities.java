package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

/**
 * Type of About.teamDashboardCapabilities. Both flags are Boolean objects, so a missing key yields
 * null, which is distinct from false.
 */
public final class About$TeamDashboardCapabilities extends com.google.api.client.json.GenericJson {

	/**
	 * Whether the user can administer the team.
	 * The value may be null.
	 */
	@Key
	private java.lang.Boolean canAdministerTeam;

	/**
	 * Whether the user can manage Team Drive invites.
	 * The value may be null.
	 */
	@Key
	private java.lang.Boolean canManageInvites;

	@Override
	public final About$TeamDashboardCapabilities clone() {
		return (About$TeamDashboardCapabilities) super.clone();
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
