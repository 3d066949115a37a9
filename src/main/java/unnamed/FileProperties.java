/*
 * Defines named file-property keys, each a PropertyName whose string equals its field name, and
 * groups them into sets. Class initialization runs top to bottom: first the constants, then the
 * display, individual-quota, spell and count sets, then the static block. That block derives
 * allFields, allFieldsByName and extendedFields and finally feeds every group into a name-keyed
 * map builder. Each set lists constants declared above it, and the block reads sets declared above
 * it, so that order must be kept when adding a key.
 */
package unnamed;

public final class FileProperties {
    /**
     * Unless a later comment says otherwise, each constant here appears in the allFields list in
     * the static block, and therefore also in extendedFields and in the map builder's input.
     */
    public static final PropertyName abuseIsAppealable = new PropertyName("abuseIsAppealable");
    public static final PropertyName abuseNoticeReason = new PropertyName("abuseNoticeReason");
    public static final PropertyName actionItems = new PropertyName("actionItems");
    public static final PropertyName alternateLink = new PropertyName("alternateLink");
    /**
     * approvalSummaries is not in allFields; only displayFields carries it, so it is absent from
     * allFieldsByName and extendedFields and reaches only the map builder.
     */
    public static final PropertyName approvalSummaries = new PropertyName("approvalSummaries");
    public static final PropertyName approvalVersion = new PropertyName("approvalVersion");
    /**
     * Every can* key, here through canChangeTeamMembersOnlyRestriction and again from canComment
     * on, is listed in allFields, as is canBlockOwner declared near the end.
     */
    public static final PropertyName canAcceptOwnership = new PropertyName("canAcceptOwnership");
    public static final PropertyName canAddChildren = new PropertyName("canAddChildren");
    public static final PropertyName canAddMyDriveParent = new PropertyName("canAddMyDriveParent");
    public static final PropertyName canChangeCopyRequiresWriterPermissionRestriction = new PropertyName("canChangeCopyRequiresWriterPermissionRestriction");
    public static final PropertyName canChangeDisallowDrivefileStreamRestriction = new PropertyName("canChangeDisallowDrivefileStreamRestriction");
    public static final PropertyName canChangeDomainUsersOnlyRestriction = new PropertyName("canChangeDomainUsersOnlyRestriction");
    public static final PropertyName canChangePermissionExpiration = new PropertyName("canChangePermissionExpiration");
    public static final PropertyName canChangeSecurityUpdateEnabled = new PropertyName("canChangeSecurityUpdateEnabled");
    public static final PropertyName canChangeSharingFoldersRequiresOrganizerPermissionRestriction = new PropertyName("canChangeSharingFoldersRequiresOrganizerPermissionRestriction");
    public static final PropertyName canChangeTeamMembersOnlyRestriction = new PropertyName("canChangeTeamMembersOnlyRestriction");
    /**
     * The singular contentRestrictionReadOnly is in allFields; the plural key on the next line is
     * only in displayFields, and the two strings are separate map keys.
     */
    public static final PropertyName contentRestrictionReadOnly = new PropertyName("contentRestrictionReadOnly");
    public static final PropertyName contentRestrictionsReadOnly = new PropertyName("contentRestrictionsReadOnly");
    public static final PropertyName canComment = new PropertyName("canComment");
    public static final PropertyName canCopy = new PropertyName("canCopy");
    public static final PropertyName canCopyNonAuthoritative = new PropertyName("canCopyNonAuthoritative");
    public static final PropertyName canDelete = new PropertyName("canDelete");
    public static final PropertyName canDeleteChildren = new PropertyName("canDeleteChildren");
    public static final PropertyName canDownload = new PropertyName("canDownload");
    public static final PropertyName canDownloadNonAuthoritative = new PropertyName("canDownloadNonAuthoritative");
    public static final PropertyName canEdit = new PropertyName("canEdit");
    public static final PropertyName canListChildren = new PropertyName("canListChildren");
    public static final PropertyName canManageMembers = new PropertyName("canManageMembers");
    public static final PropertyName canManageVisitors = new PropertyName("canManageVisitors");
    public static final PropertyName canModifyContent = new PropertyName("canModifyContent");
    /**
     * The Drive and TeamDrive move keys are distinct strings, and all seven canMove* keys are
     * listed in allFields.
     */
    public static final PropertyName canMoveChildrenOutOfTeamDrive = new PropertyName("canMoveChildrenOutOfTeamDrive");
    public static final PropertyName canMoveChildrenWithinDrive = new PropertyName("canMoveChildrenWithinDrive");
    public static final PropertyName canMoveChildrenWithinTeamDrive = new PropertyName("canMoveChildrenWithinTeamDrive");
    public static final PropertyName canMoveItemOutOfDrive = new PropertyName("canMoveItemOutOfDrive");
    public static final PropertyName canMoveItemOutOfTeamDrive = new PropertyName("canMoveItemOutOfTeamDrive");
    public static final PropertyName canMoveItemWithinDrive = new PropertyName("canMoveItemWithinDrive");
    public static final PropertyName canMoveItemWithinTeamDrive = new PropertyName("canMoveItemWithinTeamDrive");
    public static final PropertyName canPrint = new PropertyName("canPrint");
    public static final PropertyName canReadCategoryMetadata = new PropertyName("canReadCategoryMetadata");
    public static final PropertyName canReadTeamDrive = new PropertyName("canReadTeamDrive");
    public static final PropertyName canRemoveChildren = new PropertyName("canRemoveChildren");
    public static final PropertyName canRename = new PropertyName("canRename");
    public static final PropertyName canRenameTeamDrive = new PropertyName("canRenameTeamDrive");
    public static final PropertyName canReportSpamOrAbuse = new PropertyName("canReportSpamOrAbuse");
    public static final PropertyName canRequestApproval = new PropertyName("canRequestApproval");
    public static final PropertyName canShare = new PropertyName("canShare");
    public static final PropertyName canTrash = new PropertyName("canTrash");
    public static final PropertyName canTrashChildren = new PropertyName("canTrashChildren");
    public static final PropertyName canUntrash = new PropertyName("canUntrash");
    public static final PropertyName copyRequiresWriterPermission = new PropertyName("copyRequiresWriterPermission");
    /**
     * customerId is the only constant in both allFields and countFields, so extendedFields
     * receives it from both of its sources.
     */
    public static final PropertyName customerId = new PropertyName("customerId");
    /**
     * Every key ending in TimeMillis, from here to trashedTimeMillis, is in allFields.
     */
    public static final PropertyName createdTimeMillis = new PropertyName("createdTimeMillis");
    public static final PropertyName defaultOpenWithLink = new PropertyName("defaultOpenWithLink");
    public static final PropertyName disallowDrivefileStream = new PropertyName("disallowDrivefileStream");
    public static final PropertyName domainUsersOnly = new PropertyName("domainUsersOnly");
    public static final PropertyName domainUsersOnlyRestrictionsOverride = new PropertyName("domainUsersOnlyRestrictionsOverride");
    public static final PropertyName downloadUrl = new PropertyName("downloadUrl");
    public static final PropertyName explicitlyTrashed = new PropertyName("explicitlyTrashed");
    public static final PropertyName exportLinks = new PropertyName("exportLinks");
    public static final PropertyName fileSize = new PropertyName("fileSize");
    /**
     * folderColor appears only in displayFields, while folderColorRgb on the next line is in
     * allFields.
     */
    public static final PropertyName folderColor = new PropertyName("folderColor");
    public static final PropertyName folderColorRgb = new PropertyName("folderColorRgb");
    public static final PropertyName hasAugmentedPermissions = new PropertyName("hasAugmentedPermissions");
    /**
     * Declared here but listed near the start of allFields; the order of that list does not follow
     * declaration order.
     */
    public static final PropertyName ancestorHasAugmentedPermissions = new PropertyName("ancestorHasAugmentedPermissions");
    public static final PropertyName folderFeatures = new PropertyName("folderFeatures");
    /**
     * groupEntryCount is only in countFields, so it enters extendedFields but not allFields or
     * allFieldsByName.
     */
    public static final PropertyName groupEntryCount = new PropertyName("groupEntryCount");
    public static final PropertyName hasBlockingDetectors = new PropertyName("hasBlockingDetectors");
    public static final PropertyName hasDetectors = new PropertyName("hasDetectors");
    public static final PropertyName hasLegacyBlobComments = new PropertyName("hasLegacyBlobComments");
    public static final PropertyName hasThumbnail = new PropertyName("hasThumbnail");
    /**
     * hasVisitorPermissions, headRevisionId and iconUrl are display-only: none is in allFields, so
     * they reach only the name map.
     */
    public static final PropertyName hasVisitorPermissions = new PropertyName("hasVisitorPermissions");
    public static final PropertyName headRevisionId = new PropertyName("headRevisionId");
    public static final PropertyName iconUrl = new PropertyName("iconUrl");
    public static final PropertyName id = new PropertyName("id");
    public static final PropertyName isLinkShared = new PropertyName("isLinkShared");
    public static final PropertyName lastModifyingUserEmailFromAccount = new PropertyName("lastModifyingUserEmailFromAccount");
    public static final PropertyName lastModifyingUserId = new PropertyName("lastModifyingUserId");
    public static final PropertyName lastViewedByMeTimeMillis = new PropertyName("lastViewedByMeTimeMillis");
    public static final PropertyName lastViewedByMeOrCreatedTimeMillis = new PropertyName("lastViewedByMeOrCreatedTimeMillis");
    /**
     * localOnly is in allFields alongside the four LocalOnlyProperties keys, which are different
     * strings.
     */
    public static final PropertyName localOnly = new PropertyName("localOnly");
    public static final PropertyName md5Checksum = new PropertyName("md5Checksum");
    /**
     * memberCount, like groupEntryCount, belongs only to countFields.
     */
    public static final PropertyName memberCount = new PropertyName("memberCount");
    public static final PropertyName mimeType = new PropertyName("mimeType");
    public static final PropertyName modifiedByMeTimeMillis = new PropertyName("modifiedByMeTimeMillis");
    public static final PropertyName modifiedTimeMillis = new PropertyName("modifiedTimeMillis");
    /**
     * openUrl and openWithLinks, two lines down, are display-only; organizationDisplayName between
     * them is in allFields.
     */
    public static final PropertyName openUrl = new PropertyName("openUrl");
    public static final PropertyName organizationDisplayName = new PropertyName("organizationDisplayName");
    public static final PropertyName openWithLinks = new PropertyName("openWithLinks");
    public static final PropertyName ownedByMe = new PropertyName("ownedByMe");
    public static final PropertyName ownerId = new PropertyName("ownerId");
    public static final PropertyName ownerEmailFromAccount = new PropertyName("ownerEmailFromAccount");
    public static final PropertyName ownerOrganizationDisplayName = new PropertyName("ownerOrganizationDisplayName");
    public static final PropertyName parents = new PropertyName("parents");
    public static final PropertyName pinned = new PropertyName("pinned");
    public static final PropertyName primaryDomainName = new PropertyName("primaryDomainName");
    public static final PropertyName published = new PropertyName("published");
    public static final PropertyName quotaBytesUsed = new PropertyName("quotaBytesUsed");
    public static final PropertyName readersCanSeeComments = new PropertyName("readersCanSeeComments");
    public static final PropertyName recencyTimeMillis = new PropertyName("recencyTimeMillis");
    public static final PropertyName recencyTimeReason = new PropertyName("recencyTimeReason");
    public static final PropertyName resourceKey = new PropertyName("resourceKey");
    public static final PropertyName relevancySync = new PropertyName("relevancySync");
    public static final PropertyName restricted = new PropertyName("restricted");
	public static final PropertyName shared = new PropertyName("shared");
    public static final PropertyName sharedWithMeTimeMillis = new PropertyName("sharedWithMeTimeMillis");
    public static final PropertyName sharingFoldersRequiresOrganizerPermission = new PropertyName("sharingFoldersRequiresOrganizerPermission");
    public static final PropertyName sharingUserEmailFromAccount = new PropertyName("sharingUserEmailFromAccount");
    public static final PropertyName sharingUserId = new PropertyName("sharingUserId");
    /**
     * All six shortcutTarget keys are in allFields.
     */
    public static final PropertyName shortcutTargetId = new PropertyName("shortcutTargetId");
    public static final PropertyName shortcutTargetResourceId = new PropertyName("shortcutTargetResourceId");
    public static final PropertyName shortcutTargetItem = new PropertyName("shortcutTargetItem");
    public static final PropertyName shortcutTargetLookupStatus = new PropertyName("shortcutTargetLookupStatus");
    public static final PropertyName shortcutTargetMimeType = new PropertyName("shortcutTargetMimeType");
    public static final PropertyName shortcutTargetStableId = new PropertyName("shortcutTargetStableId");
    public static final PropertyName singleParentId = new PropertyName("singleParentId");
    /**
     * smartCategories is display-only; spaces below is in allFields.
     */
    public static final PropertyName smartCategories = new PropertyName("smartCategories");
    public static final PropertyName spaces = new PropertyName("spaces");
    /**
     * markedAsSpamDateMillis and inSpamView are in allFields, although they are declared among the
     * spell keys.
     */
    public static final PropertyName markedAsSpamDateMillis = new PropertyName("markedAsSpamDateMillis");
    public static final PropertyName inSpamView = new PropertyName("inSpamView");
    /**
     * spellResponse is in allFields and also in spellFields, so combining the two sets for
     * allFieldsByName adds no new name for it.
     */
    public static final PropertyName spellResponse = new PropertyName("spellResponse");
    public static final PropertyName stableId = new PropertyName("stableId");
    public static final PropertyName starred = new PropertyName("starred");
    public static final PropertyName subscribed = new PropertyName("subscribed");
    /**
     * suggestedNlpQueries, the other spell field, is likewise already in allFields.
     */
    public static final PropertyName suggestedNlpQueries = new PropertyName("suggestedNlpQueries");
    /**
     * Of the teamDrive* keys, only teamDriveThemeImageGridViewUrl is left out of allFields.
     */
    public static final PropertyName teamDriveHidden = new PropertyName("teamDriveHidden");
    public static final PropertyName teamDriveStableId = new PropertyName("teamDriveStableId");
    public static final PropertyName teamDriveId = new PropertyName("teamDriveId");
    public static final PropertyName teamDriveIsTrusted = new PropertyName("teamDriveIsTrusted");
    public static final PropertyName teamDriveThemeColor = new PropertyName("teamDriveThemeColor");
    public static final PropertyName teamDriveThemeImageUrl = new PropertyName("teamDriveThemeImageUrl");
    /**
     * This grid-view variant is display-only; the plain teamDriveThemeImageUrl above is in
     * allFields.
     */
    public static final PropertyName teamDriveThemeImageGridViewUrl = new PropertyName("teamDriveThemeImageGridViewUrl");
    public static final PropertyName teamMembersOnly = new PropertyName("teamMembersOnly");
    public static final PropertyName thumbnailVersion = new PropertyName("thumbnailVersion");
    /**
     * thumbnailUrl is display-only, unlike thumbnailVersion above.
     */
    public static final PropertyName thumbnailUrl = new PropertyName("thumbnailUrl");
    public static final PropertyName title = new PropertyName("title");
    public static final PropertyName trashed = new PropertyName("trashed");
    public static final PropertyName trashedTimeMillis = new PropertyName("trashedTimeMillis");
    /**
     * userEntryCount and quotaBytesUsedInDrive are count-only, unlike quotaBytesUsed, which is in
     * allFields.
     */
    public static final PropertyName userEntryCount = new PropertyName("userEntryCount");
    public static final PropertyName quotaBytesUsedInDrive = new PropertyName("quotaBytesUsedInDrive");
    public static final PropertyName version = new PropertyName("version");
    public static final PropertyName viewed = new PropertyName("viewed");
    public static final PropertyName workspaces = new PropertyName("workspaces");
    /**
     * canBlockOwner and individualQuotaBytesTotal are declared last, but only canBlockOwner is in
     * allFields.
     */
    public static final PropertyName canBlockOwner = new PropertyName("canBlockOwner");
    /**
     * individualQuotaBytesTotal is in no set but individualQuotaFields, which the static block
     * uses only as map-builder input.
     */
    public static final PropertyName individualQuotaBytesTotal = new PropertyName("individualQuotaBytesTotal");
    
    /**
     * Eleven keys, none listed in allFields; the static block uses this package-private set only
     * as one of the four inputs to the map builder.
     */
    static final ImmutableSet displayFields = ImmutableSet.of(
        approvalSummaries, folderColor, hasVisitorPermissions, headRevisionId, iconUrl, openUrl, openWithLinks, smartCategories, teamDriveThemeImageGridViewUrl, thumbnailUrl, contentRestrictionsReadOnly);

    /**
     * Single-element set; like displayFields, it adds its key to the map builder without touching
     * allFields or extendedFields.
     */
    public static final ImmutableSet individualQuotaFields = ImmutableSet.of(individualQuotaBytesTotal);

    /**
     * Both members already belong to allFields, so merging them into allFieldsByName brings in no
     * name that allFields lacks.
     */
    public static final ImmutableSet spellFields = ImmutableSet.of(
        spellResponse, suggestedNlpQueries);
    
    /**
     * Five keys: customerId overlaps allFields, while groupEntryCount, memberCount,
     * quotaBytesUsedInDrive and userEntryCount are in no other set, and they are what
     * extendedFields gains over allFields.
     */
    public static final ImmutableSet countFields = ImmutableSet.of(    customerId, groupEntryCount, memberCount, quotaBytesUsedInDrive, userEntryCount);

    /**
     * These three are assigned exactly once in the static block below; extendedFields reads
     * allFields, so allFields must be assigned first.
     */
    public static final ImmutableSet allFields;
    public static final ImmutableSet allFieldsByName;
    public static final ImmutableSet extendedFields;
    static {
        // Lists every constant above except the display-only, count-only and individual-quota
        // keys, and adds the four LocalOnlyProperties keys; reading those fields initializes that
        // class first.
        ImmutableSet fields = ImmutableSet.of(
            abuseIsAppealable, abuseNoticeReason, actionItems, alternateLink, ancestorHasAugmentedPermissions, approvalVersion, 
            canAcceptOwnership, canAddChildren, canAddMyDriveParent, canBlockOwner, canChangeCopyRequiresWriterPermissionRestriction, 
            canChangeDisallowDrivefileStreamRestriction, canChangeDomainUsersOnlyRestriction, canChangePermissionExpiration, 
            canChangeSecurityUpdateEnabled, canChangeSharingFoldersRequiresOrganizerPermissionRestriction, canChangeTeamMembersOnlyRestriction, 
            canComment, canCopy, canCopyNonAuthoritative, canDelete, canDeleteChildren, canDownload, canDownloadNonAuthoritative, canEdit, 
            canListChildren, canManageMembers, canManageVisitors, canModifyContent, canMoveChildrenOutOfTeamDrive, canMoveChildrenWithinDrive, 
            canMoveChildrenWithinTeamDrive, canMoveItemOutOfTeamDrive, canMoveItemWithinTeamDrive, canMoveItemOutOfDrive, canMoveItemWithinDrive, 
            canPrint, canReadCategoryMetadata, canReadTeamDrive, canReportSpamOrAbuse, canRemoveChildren, canRename, canRenameTeamDrive, 
            canRequestApproval, canShare, canTrash, canTrashChildren, canUntrash, copyRequiresWriterPermission, contentRestrictionReadOnly, 
            customerId, createdTimeMillis, defaultOpenWithLink, disallowDrivefileStream, domainUsersOnly, domainUsersOnlyRestrictionsOverride, 
            downloadUrl, explicitlyTrashed, exportLinks, fileSize, folderColorRgb, folderFeatures, hasAugmentedPermissions, hasBlockingDetectors, 
            hasDetectors, hasLegacyBlobComments, hasThumbnail, id, inSpamView, isLinkShared, lastModifyingUserEmailFromAccount, lastModifyingUserId, 
            lastViewedByMeTimeMillis, lastViewedByMeOrCreatedTimeMillis, localOnly, LocalOnlyProperties.localOnlyBinaryProps, LocalOnlyProperties.localOnlyBoolProps, 
            LocalOnlyProperties.localOnlyInt64Props, LocalOnlyProperties.localOnlyStringProps, markedAsSpamDateMillis, md5Checksum, mimeType, modifiedByMeTimeMillis, 
            modifiedTimeMillis, organizationDisplayName, ownedByMe, ownerEmailFromAccount, ownerId, ownerOrganizationDisplayName, 
            parents, pinned, primaryDomainName, published, quotaBytesUsed, readersCanSeeComments, recencyTimeMillis, recencyTimeReason, relevancySync, 
            resourceKey, restricted, shared, sharedWithMeTimeMillis, sharingFoldersRequiresOrganizerPermission, sharingUserEmailFromAccount, 
            sharingUserId, shortcutTargetId, shortcutTargetItem, shortcutTargetLookupStatus, shortcutTargetMimeType, shortcutTargetResourceId, 
            shortcutTargetStableId, singleParentId, spaces, spellResponse, stableId, starred, subscribed, suggestedNlpQueries, teamDriveHidden, 
            teamDriveId, teamDriveIsTrusted, teamDriveStableId, teamDriveThemeColor, teamDriveThemeImageUrl, teamMembersOnly, title, thumbnailVersion, 
            trashed, trashedTimeMillis, version, viewed, workspaces);
        // allFields holds this set itself; extendedFields below reads it back through the field.
        allFields = fields;

        // Calling getClass dereferences both sets, so a null would throw NullPointerException here
        // rather than deeper inside combine.
        fields.getClass();
        spellFields.getClass();
        // Concatenates fields and spellFields and copies the result; spellResponse and
        // suggestedNlpQueries each arrive from both inputs.
        ImmutableSet combined = ImmutableSet.copyOf(ImmutableLists.combine(fields, spellFields));
        // allFieldsByName is this copied combination, a set separate from allFields.
        allFieldsByName = combined;

        // countFields comes first, then allFields; customerId occurs in both inputs, and the four
        // count-only keys are the entries allFields lacks.
        extendedFields = ImmutableSet.copyOf(ImmutableLists.combine(countFields, allFields));

        // Collects a name-to-property mapping over every group, so display-only and quota keys get
        // an entry too.
        ImmutableMapBuilder builder = ImmutableMap.builder();
        // extendedFields repeats every allFields member, so most names are put at least twice, and
        // each repeat maps the name to the same constant instance.
        for (Named name: (Iterable<Named>) CollectionUtils.concat(allFields, displayFields, individualQuotaFields, extendedFields)) {
            // Keys come from getName, which for every constant here equals its field name; for
            // example, the string id maps to FileProperties.id.
            builder.put(name.getName(), name);
        }
        // Repeated keys always carry the identical PropertyName, so keeping the last entry gives
        // the same value as keeping the first.
        builder.buildKeepingLast();
    }
}
