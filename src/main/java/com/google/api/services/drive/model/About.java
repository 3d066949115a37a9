package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

/**
 * Response model whose fields are filled from JSON keys of the same names; a key missing from the
 * response leaves its field null.
 */
public final class About extends com.google.api.client.json.GenericJson {

	/**
	 * The user's ID as visible in the permissions collection.
	 * The value may be null.
	 */
	@Key
	private String permissionId;

	/**
	 * A list of themes that are supported for Team Drives.
	 * The value may be null.
	 */
	@Key
	private java.util.List<About$TeamDriveThemes> teamDriveThemes;

	/**
	 * A link back to this item.
	 * The value may be null.
	 */
	@Key
	private String selfLink;

	/**
	 * The domain sharing policy for the current user.
	 * The value may be null.
	 */
	@Key
	private String domainSharingPolicy;

	/**
	 * The number of quota bytes used by Google Drive.
	 * The value may be null.
	 */
	@com.google.api.client.json.JsonString
	@Key
	private java.lang.Long quotaBytesUsed;

	/**
	 * The name of the current user.
	 * The value may be null.
	 */
	@Key
	private String name;

	@Key
	private String adminSecureLinkSetting;

	/**
	 * The ETag of the item.
	 * The value may be null.
	 */
	@Key
	private String etag;

	/**
	 * A list of themes that are supported for My Drive.
	 * The value may be null.
	 */
	@Key
	private java.util.List<About$DriveThemes> driveThemes;

	/**
	 * The ID of the root folder.
	 * The value may be null.
	 */
	@Key
	private String rootFolderId;

	/**
	 * The maximum upload sizes for various file types.
	 * The value may be null.
	 */
	@Key
	private java.util.List<About$MaxUploadSizes> maxUploadSizes;

	/**
	 * The user's gsuite subscription info.
	 * The value may be null.
	 */
	@Key
	private About$GsuiteSubscriptionInfo gsuiteSubscriptionInfo;

	/**
	 * The domain of the current user.
	 * The value may be null.
	 */
	@Key
	private String domain;

	/**
	 * The user's grace quota info.
	 * The value may be null.
	 */
	@Key
	private About$GraceQuotaInfo graceQuotaInfo;

	/**
	 * The type of the item.
	 * The value may be null.
	 */
	@Key
	private String kind;

	@Key
	private java.util.List<About$ExportFormats> exportFormats;

	/**
	 * The health of this user's account.
	 * The value may be null.
	 */
	@Key
	private String quotaStatus;

	@Key
	private java.util.List<About$ImportFormats> importFormats;

	/**
	 * The estimated number of changes for the current user.
	 * The value may be null.
	 */
	@com.google.api.client.json.JsonString
	@Key
	private java.lang.Long remainingChangeIds;

	@Key
	private java.util.List<About$QuotaBytesByService> quotaBytesByService;

	/**
	 * Like the other Long fields marked JsonString, this value is written as a JSON string rather
	 * than a number. Removing the annotation changes the wire format.
	 */
	@com.google.api.client.json.JsonString
	@Key
	private java.lang.Long quotaBytesUsedInTrash;

	/**
	 * Carries JsonString, so the byte count arrives as a string.
	 */
	@com.google.api.client.json.JsonString
	@Key
	private java.lang.Long individualQuotaBytesTotal;

	/**
	 * The authenticated user.
	 * The value may be null.
	 */
	@Key
	private com.google.api.services.drive.model.User user;

	@Key
	private About$TeamDashboardCapabilities teamDashboardCapabilities;

	/**
	 * The ID of the current largest change in the authenticated user's change stream.
	 * The value may be null.
	 */
	@com.google.api.client.json.JsonString
	@Key
	private java.lang.Long largestChangeId;

	/**
	 * The total number of quota bytes.
	 * The value may be null.
	 */
	@com.google.api.client.json.JsonString
	@Key
	private java.lang.Long quotaBytesTotal;

	/**
	 * The type of the user's storage quota.
	 * The value may be null.
	 */
	@Key
	private String quotaType;

	/**
	 * A list of the G Suite authorized folder colors.
	 * The value may be null.
	 */
	@Key
	private java.util.List<String> folderColorPalette;

	@Key
	private String languageCode;

	/**
	 * A list of the user's specific limited access roles and additional roles.
	 * The value may be null.
	 */
	@Key
	private java.util.List<About$AdditionalRoleInfo> additionalRoleInfo;

	/**
	 * The number of quota bytes used by all users in a consolidated Google Drive.
	 * The value may be null.
	 */
	@com.google.api.client.json.JsonString
	@Key
	private java.lang.Long quotaBytesUsedAggregate;

	/**
	 * Whether this Drive has Google Photos service enabled.
	 * The value may be null.
	 */
	@Key
	private java.lang.Boolean photosServiceEnabled;

	/**
	 * Also carries JsonString, so its value is parsed from a string.
	 */
	@com.google.api.client.json.JsonString
	@Key
	private java.lang.Long individualQuotaBytesUsedAggregate;

	@Key
	private String buildLabel;

	/**
	 * Whether this user can create Team Drives.
	 * The value may be null.
	 */
	@Key
	private java.lang.Boolean canCreateTeamDrives;

	/**
	 * A list of additional current features for this app.
	 * The value may be null.
	 */
	@Key
	private java.util.List<About$Features> features;

	/**
	 * Whether this user can create (new style) shared drives.
	 * The value may be null.
	 */
	@Key
	private java.lang.Boolean canCreateDrives;

	/**
	 * Whether the current app is installed for the current user.
	 * The value may be null.
	 */
	@Key
	private java.lang.Boolean isCurrentAppInstalled;

	// Reference each nested list item type
	static {
		// Each List field whose elements are GenericJson types has its element class listed here.
		// folderColorPalette holds Strings and is not listed, so a new list field of model objects
		// needs a line here too.
		com.google.api.client.util.Data.b(About$AdditionalRoleInfo.class);
		com.google.api.client.util.Data.b(About$DriveThemes.class);
		com.google.api.client.util.Data.b(About$ExportFormats.class);
		com.google.api.client.util.Data.b(About$Features.class);
		com.google.api.client.util.Data.b(About$ImportFormats.class);
		com.google.api.client.util.Data.b(About$MaxUploadSizes.class);
		com.google.api.client.util.Data.b(About$QuotaBytesByService.class);
		com.google.api.client.util.Data.b(About$TeamDriveThemes.class);
	}

	/**
	 * Narrows the return type so callers need no cast.
	 */
	@Override
	public final About clone() {
		return (About) super.clone();
	}

	/**
	 * Returns this, so set calls can chain on the same instance.
	 */
	@Override
	public final com.google.api.client.json.GenericJson set_2(String fieldName, Object value) {
		super.set_2(fieldName, value);
		return this;
	}

	@Override
	public final com.google.api.client.util.GenericData set(String fieldName, Object value) {
		// Both setter entry points go through set_2.
		return set_2(fieldName, value);
	}

}
