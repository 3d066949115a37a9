/*
 * Maps file and local-only property keys to reader objects and hands those readers out, cast to
 * whatever more specific kind the caller asks for. The static initializer fills one private
 * HashMap once, when the class loads. Each entry pairs a FileProperties or LocalOnlyProperties key
 * with a reader, most of them built around a DriveFileField constant. Lookups start in
 * getItemField, which builds a fresh LocalPropertyFieldReader for any BaseProperty key instead of
 * reading the map. The mutable, team-drive-mutable and sortable getters reuse getItemField, check
 * the runtime type of the result and throw UnsupportedOperationException on a mismatch, while the
 * collection and map getters read the map directly and cast.
 */
package com.google.android.libraries.drive.core.model.proto;

import java.util.HashMap;
import java.util.Map;

import unnamed.AccountCapabilitiesFieldReader;
import unnamed.ActionItemListHandler;
import unnamed.BaseProperty;
import unnamed.CanCopyHandler;
import unnamed.CanDownloadHandler;
import unnamed.CanMoveHandler;
import unnamed.CanRenameHandler;
import unnamed.CanShareHandler;
import unnamed.CanTrashHandler;
import unnamed.CapabilityBRBit1Reader;
import unnamed.CapabilityBRBit2Reader;
import unnamed.CapabilityBRBit4Reader;
import unnamed.CapabilityBRBit8Reader;
import unnamed.CapabilityBit1024Reader;
import unnamed.CapabilityBit128Reader;
import unnamed.CapabilityBit16Reader;
import unnamed.CapabilityBit1Reader;
import unnamed.CapabilityBit2048Reader;
import unnamed.CapabilityBit256Reader;
import unnamed.CapabilityBit2Reader;
import unnamed.CapabilityBit32768Reader;
import unnamed.CapabilityBit32Reader;
import unnamed.CapabilityBit4096Reader;
import unnamed.CapabilityBit4Reader;
import unnamed.CapabilityBit512Reader;
import unnamed.CapabilityBit8192Reader;
import unnamed.CapabilityBit8Reader;
import unnamed.CapabilityBoolFFieldReader;
import unnamed.CapabilityBoolGFieldReader;
import unnamed.CapabilityStateHandler;
import unnamed.CapabilityFlagHandler;
import unnamed.CapabilityBoolIFieldReader;
import unnamed.CapabilityBoolIFlagReader;
import unnamed.CapabilityBoolQFieldReader;
import unnamed.CapabilityBoolSFieldReader;
import unnamed.CapabilityBoolYFieldReader;
import unnamed.CapabilityExpiryHandler;
import unnamed.CapabilityFlag0x2000000Reader;
import unnamed.CapabilityFlag0x20000000BReader;
import unnamed.CapabilityFlag0x20000000Reader;
import unnamed.CapabilityFlag0x40000000Reader;
import unnamed.CapabilityFlag0x80000000Reader;
import unnamed.ExportLinksMapper;
import unnamed.DriveFileField;
import unnamed.FieldReader;
import unnamed.FieldWriter;
import unnamed.FileProperties;
import unnamed.FirstPermissionEmailAddressExtractor;
import unnamed.FirstPermissionEmailExtractor;
import unnamed.FirstPermissionRoleExtractor;
import unnamed.IntSource;
import unnamed.ItemAaFieldReader;
import unnamed.ItemAccessHandler;
import unnamed.ItemAccessAliasHandler;
import unnamed.ItemAccessReader;
import unnamed.ItemAccessReaderAlt;
import unnamed.ItemAccessReaderSecond;
import unnamed.ItemAccessTimeExtractor;
import unnamed.ItemAfFieldReader;
import unnamed.ItemAjFieldReader;
import unnamed.ItemAmFieldReader;
import unnamed.ItemAppPropertiesField;
import unnamed.ItemAttachmentExtractor;
import unnamed.ItemCreatedDateExtractor;
import unnamed.ItemDFieldReader;
import unnamed.ItemDataMapper;
import unnamed.ItemDescriptionExtractor;
import unnamed.ItemDescriptionHandler;
import unnamed.ItemDescriptionMapper;
import unnamed.ItemFlagMapper;
import unnamed.ItemHasAgListReader;
import unnamed.ItemHasAhListReader;
import unnamed.ItemIconExtractor;
import unnamed.ItemKFieldReader;
import unnamed.ItemKindField;
import unnamed.ItemLabelExtractor;
import unnamed.ItemLabelListExtractor;
import unnamed.PermissionEmailExtractor;
import unnamed.ItemLastViewedExtractor;
import unnamed.ItemLinkExtractor;
import unnamed.ItemLocationExtractor;
import unnamed.ItemMessageField;
import unnamed.ItemMimeExtractor;
import unnamed.ItemModifiedDateExtractor;
import unnamed.ItemNameExtractor;
import unnamed.ItemNameMapper;
import unnamed.ItemNoteHandler;
import unnamed.ItemOptionalFieldReader;
import unnamed.ItemOwnerExtractor;
import unnamed.ItemOwnerHandler;
import unnamed.ItemOwnerNameExtractor;
import unnamed.ItemParentExtractor;
import unnamed.ItemPathExtractor;
import unnamed.ItemPrivatePropertiesField;
import unnamed.ItemPublicPropertiesField;
import unnamed.ItemQuotaSetter;
import unnamed.ItemRangeListExtractor;
import unnamed.ItemReasonHandler;
import unnamed.ItemSharedDateExtractor;
import unnamed.ItemWritableExtractor;
import unnamed.ItemSharingHandler;
import unnamed.ItemSizeExtractor;
import unnamed.ItemStarredField;
import unnamed.ItemStorageExtractor;
import unnamed.ItemSubtitleAccessor;
import unnamed.ItemTFieldReader;
import unnamed.ItemTextExtractor;
import unnamed.ItemThumbnailExtractor;
import unnamed.ItemTitleExtractor;
import unnamed.ItemUFieldReader;
import unnamed.ItemValueField;
import unnamed.ItemVersionExtractor;
import unnamed.LocalOnlyProperties;
import unnamed.LocalOnlyPropertiesHandler;
import unnamed.LocalPropertyFieldReader;
import unnamed.LongValueHandler;
import unnamed.MapFieldReader;
import unnamed.MutableTdItemField;
import unnamed.Named;
import unnamed.NamedList;
import unnamed.NamedMap;
import unnamed.NullItemExtractorA;
import unnamed.NullItemExtractorB;
import unnamed.OfflineFlagField;
import unnamed.OfflineFlagHandler;
import unnamed.OptionalItemBlobExtractor;
import unnamed.OptionalItemFieldReader;
import unnamed.ParallelListHandler;
import unnamed.PermissionIdHandler;
import unnamed.PermissionKeyHandler;
import unnamed.PermissionRoleExtractor;
import unnamed.PermissionSummaryCountExtractor;
import unnamed.PermissionSummaryDepthExtractor;
import unnamed.PermissionSummaryEntryExtractor;
import unnamed.PermissionSummaryExtractor;
import unnamed.PriorityTenHandler;
import unnamed.PriorityTwoHandler;
import unnamed.DownloadRestrictionsTimeHandler;
import unnamed.RangeSetExtractor;
import unnamed.RelevancySyncHandler;
import unnamed.RestrictionCanCommentHandler;
import unnamed.RestrictionCanCopyHandler;
import unnamed.RestrictionCanDownloadHandler;
import unnamed.RestrictionCanEditHandler;
import unnamed.RestrictionCanShareHandler;
import unnamed.RestrictionsOverrideHandler;
import unnamed.ShortcutMimeTypeHandler;
import unnamed.ShortcutNameHandler;
import unnamed.ShortcutSizeHandler;
import unnamed.ShortcutTargetIdHandler;
import unnamed.ShortcutTargetItemHandler;
import unnamed.ShortcutTypeHandler;
import unnamed.SharedWithMeHandler;
import unnamed.SpaceSpecsMapper;
import unnamed.SpamFlagHandler;
import unnamed.SpamHandler;
import unnamed.TeamDriveHiddenExtractor;
import unnamed.TeamDriveIdExtractor;
import unnamed.TeamDriveNameExtractor;
import unnamed.TeamDriveRootFlagField;
import unnamed.TeamDriveRootIdExtractor;
import unnamed.ViewedStateHandler;

/**
 * Only static members are declared, and the private constructor stops instantiation, so all access
 * goes through the static getters after class initialization has filled the registry.
 */
public final class ItemFields {
    public static final DriveFileField DRIVE_ITEM_LOCAL_FIELD;
    /**
     * Holds all three kinds of key (Named, NamedList, NamedMap) in one map, so NamedList and
     * NamedMap keys must be assignable to Named<?> and their readers to FieldReader<?> for the
     * puts below to compile. Lookups depend on the keys' equals and hashCode, and a second put
     * with an equal key would replace the earlier reader. The map is private and is written only
     * by the private registerItemField overloads, which are called only from the static
     * initializer.
     */
    private static final Map<Named<?>, FieldReader<?>> itemFields;

    static {
        DRIVE_ITEM_LOCAL_FIELD = null;
        // The map must be created before the first registerItemField call, because every
        // registration puts into it. Moving this assignment below the registrations would throw a
        // NullPointerException during class initialization and leave the class unusable.
        itemFields = new HashMap();
        // Each line below binds to one of the three private registerItemField overloads. The
        // compiler chooses it from the static types of the key and the reader, and all three store
        // into the same map.
        registerItemField(FileProperties.id, new ItemTitleExtractor(DriveFileField.ID));
        registerItemField(FileProperties.resourceKey, new ItemPathExtractor(DriveFileField.RESOURCE_KEY));
        // The reader for stableId is constructed with a null DriveFileField rather than a
        // constant. teamDriveThemeColor, the four local-only property sets and
        // shortcutTargetStableId are registered the same way further down.
        registerItemField(FileProperties.stableId, new ItemLabelExtractor((DriveFileField) null));
        registerItemField(FileProperties.parents, new ItemLabelListExtractor(DriveFileField.PARENTS));
        // The title, mimeType, starred and trashed keys are each paired with the DriveFileField
        // constant of the same name. Each reader is a distinct class, so the lookup is by key, not
        // by reader type.
        registerItemField(FileProperties.title, new ItemNameMapper(DriveFileField.TITLE));
        registerItemField(FileProperties.mimeType, new ItemDescriptionMapper(DriveFileField.MIME_TYPE));
        registerItemField(FileProperties.starred, new ItemFlagMapper(DriveFileField.STARRED));
        registerItemField(FileProperties.trashed, new ItemStarredField(DriveFileField.TRASHED));
        registerItemField(FileProperties.restricted, new ItemKFieldReader(DriveFileField.RESTRICTED));
        registerItemField(FileProperties.viewed, new ViewedStateHandler(DriveFileField.VIEWED));
        // The created and modified timestamps use readers whose class names mention priority or
        // long values. Whether such a reader can be used for sorting is decided only at run time,
        // when getSortableItemField checks it for IntSource.
        registerItemField(FileProperties.createdTimeMillis, new PriorityTenHandler(DriveFileField.CREATE_DATE_MILLIS));
        registerItemField(FileProperties.modifiedTimeMillis, new LongValueHandler(DriveFileField.MODIFIED_DATE_MILLIS));
        registerItemField(FileProperties.modifiedByMeTimeMillis, new PriorityTwoHandler(DriveFileField.MODIFIED_BY_ME_DATE_MILLIS));
        registerItemField(FileProperties.lastViewedByMeTimeMillis, new ItemTextExtractor(DriveFileField.LAST_VIEWED_BY_ME_DATE_MILLIS));
        registerItemField(FileProperties.lastViewedByMeOrCreatedTimeMillis, new ItemAttachmentExtractor(DriveFileField.LAST_VIEWED_BY_ME_OR_CREATED_DATE_MILLIS));
        registerItemField(FileProperties.trashedTimeMillis, new ItemDescriptionExtractor(DriveFileField.TRASHED_DATE_MILLIS));
        registerItemField(FileProperties.fileSize, new ItemNameExtractor(DriveFileField.FILE_SIZE));
        // The last-modifying-user id and email keys map to DriveFileField constants with a
        // LAST_MODIFYING_USER__ prefix. The three owner entries that follow use OWNERS__ constants
        // in the same way.
        registerItemField(FileProperties.lastModifyingUserId, new PermissionRoleExtractor(DriveFileField.LAST_MODIFYING_USER__ID));
        registerItemField(FileProperties.lastModifyingUserEmailFromAccount, new PermissionEmailExtractor(DriveFileField.LAST_MODIFYING_USER__EMAIL_ADDRESS_FROM_ACCOUNT));
        registerItemField(FileProperties.alternateLink, new ItemThumbnailExtractor(DriveFileField.ALTERNATE_LINK));
        registerItemField(FileProperties.defaultOpenWithLink, new ItemIconExtractor(DriveFileField.DEFAULT_OPEN_WITH_LINK));
        registerItemField(FileProperties.ownerId, new FirstPermissionRoleExtractor(DriveFileField.OWNERS__ID));
        registerItemField(FileProperties.ownerEmailFromAccount, new FirstPermissionEmailAddressExtractor(DriveFileField.OWNERS__EMAIL_ADDRESS_FROM_ACCOUNT));
        registerItemField(FileProperties.ownerOrganizationDisplayName, new FirstPermissionEmailExtractor(DriveFileField.OWNERS__ORGANIZATION_DISPLAY_NAME));
        registerItemField(FileProperties.shared, new ItemWritableExtractor(DriveFileField.SHARED));
        // A key and its DriveFileField constant do not always share a name. Here isLinkShared is
        // paired with PERMISSION_SUMMARY_VISIBILITY_TYPE, so a reader should be located by the
        // FileProperties key rather than by the field constant.
        registerItemField(FileProperties.isLinkShared, new PermissionSummaryExtractor(DriveFileField.PERMISSION_SUMMARY_VISIBILITY_TYPE));
        registerItemField(FileProperties.sharedWithMeTimeMillis, new ItemOwnerExtractor(DriveFileField.SHARED_WITH_ME_DATE_MILLIS));
        // spellResponse and suggestedNlpQueries are registered like any other key, so getItemField
        // returns their readers rather than null.
        registerItemField(FileProperties.spellResponse, new NullItemExtractorA(DriveFileField.SPELL_RESPONSE));
        registerItemField(FileProperties.suggestedNlpQueries, new NullItemExtractorB(DriveFileField.SUGGESTED_NLP_QUERIES));
        registerItemField(FileProperties.explicitlyTrashed, new ItemParentExtractor(DriveFileField.EXPLICITLY_TRASHED));
        registerItemField(FileProperties.version, new ItemLinkExtractor(DriveFileField.VERSION));
        registerItemField(FileProperties.quotaBytesUsed, new ItemOwnerNameExtractor(DriveFileField.QUOTA_BYTES_USED));
        registerItemField(FileProperties.subscribed, new ItemMimeExtractor(DriveFileField.SUBSCRIBED));
        registerItemField(FileProperties.teamDriveThemeColor, new ItemVersionExtractor((DriveFileField) null));
        registerItemField(FileProperties.teamDriveId, new ItemSubtitleAccessor(DriveFileField.TEAM_DRIVE_ID));
        // The four team-drive entries from here on are built with no DriveFileField argument at
        // all. Whatever they read is decided inside their own classes.
        registerItemField(FileProperties.teamDriveHidden, new TeamDriveHiddenExtractor());
        registerItemField(FileProperties.teamDriveThemeImageUrl, new TeamDriveNameExtractor());
        registerItemField(FileProperties.teamDriveStableId, new TeamDriveIdExtractor());
        registerItemField(FileProperties.teamDriveThemeImageGridViewUrl, new TeamDriveRootIdExtractor());
        // memberCount, groupEntryCount and userEntryCount each get a separate reader tied to their
        // own count constant.
        registerItemField(FileProperties.memberCount, new PermissionSummaryCountExtractor(DriveFileField.MEMBER_COUNT));
        registerItemField(FileProperties.groupEntryCount, new PermissionSummaryEntryExtractor(DriveFileField.GROUP_ENTRY_COUNT));
        registerItemField(FileProperties.userEntryCount, new PermissionSummaryDepthExtractor(DriveFileField.USER_ENTRY_COUNT));
        registerItemField(FileProperties.organizationDisplayName, new ItemCreatedDateExtractor(DriveFileField.ORGANIZATION_DISPLAY_NAME));
        registerItemField(FileProperties.primaryDomainName, new ItemModifiedDateExtractor(DriveFileField.PRIMARY_DOMAIN_NAME));
        registerItemField(FileProperties.customerId, new ItemSharedDateExtractor(DriveFileField.CUSTOMER_ID));
        registerItemField(FileProperties.folderColor, new ItemSizeExtractor(DriveFileField.FOLDER_COLOR));
        registerItemField(FileProperties.folderColorRgb, new ItemQuotaSetter(DriveFileField.FOLDER_COLOR_RGB));
        // hasAugmentedPermissions and ancestorHasAugmentedPermissions are paired with
        // HAS_OWN_PERMISSIONS and ANCESTOR_HAS_OWN_PERMISSIONS, another case where the key name
        // and the constant name differ.
        registerItemField(FileProperties.hasAugmentedPermissions, new ItemAccessTimeExtractor(DriveFileField.HAS_OWN_PERMISSIONS));
        registerItemField(FileProperties.ancestorHasAugmentedPermissions, new ItemLastViewedExtractor(DriveFileField.ANCESTOR_HAS_OWN_PERMISSIONS));
        registerItemField(FileProperties.md5Checksum, new ItemLocationExtractor(DriveFileField.MD5_CHECKSUM));
        // pinned uses a reader with a no-argument constructor, unlike the md5Checksum and
        // folderFeatures entries around it.
        registerItemField(FileProperties.pinned, new OfflineFlagField());
        registerItemField(FileProperties.folderFeatures, new ItemStorageExtractor(DriveFileField.FOLDER_FEATURES));
        // exportLinks and spaces may be map- or collection-valued keys. The overload chosen for
        // them, and so the getter that can cast their reader back, follows from their declared
        // types.
        registerItemField(FileProperties.exportLinks, new ExportLinksMapper(DriveFileField.EXPORT_LINKS));
        registerItemField(FileProperties.spaces, new SpaceSpecsMapper(DriveFileField.SPACES));
        registerItemField(FileProperties.ownedByMe, new ItemOptionalFieldReader(DriveFileField.OWNED_BY_ME));
        // From here through canUntrash the keys are capability flags, each paired with its own
        // DriveFileField constant. Two keys can share a constant, as canMoveItemWithinTeamDrive
        // and canMoveItemWithinDrive both do here, while still having separate readers.
        registerItemField(FileProperties.canAddChildren, new CapabilityBit1Reader(DriveFileField.CAN_ADD_CHILDREN));
        registerItemField(FileProperties.canComment, new CapabilityBit2Reader(DriveFileField.CAN_COMMENT));
        registerItemField(FileProperties.canCopy, new CapabilityBit4Reader(DriveFileField.COPYABLE));
        registerItemField(FileProperties.canCopyNonAuthoritative, new CapabilityFlag0x20000000Reader(DriveFileField.CAN_COPY_NON_AUTHORITATIVE));
        registerItemField(FileProperties.canDelete, new CapabilityBit8Reader(DriveFileField.CAN_DELETE));
        registerItemField(FileProperties.canDeleteChildren, new CapabilityBRBit1Reader(DriveFileField.CAN_DELETE_CHILDREN));
        registerItemField(FileProperties.canDownload, new CapabilityBit16Reader(DriveFileField.DOWNLOADABLE));
        registerItemField(FileProperties.canDownloadNonAuthoritative, new CapabilityFlag0x40000000Reader(DriveFileField.CAN_DOWNLOAD_NON_AUTHORITATIVE));
        registerItemField(FileProperties.canEdit, new CapabilityBit32Reader(DriveFileField.EDITABLE));
        registerItemField(FileProperties.canManageMembers, new CapabilityBit512Reader(DriveFileField.CAN_MANAGE_MEMBERS));
        registerItemField(FileProperties.canManageVisitors, new CapabilityBit1024Reader(DriveFileField.CAN_MANAGE_VISITORS));
        registerItemField(FileProperties.canMoveChildrenOutOfTeamDrive, new CapabilityFlag0x80000000Reader(DriveFileField.CAN_MOVE_CHILDREN_OUT_OF_TEAM_DRIVE));
        registerItemField(FileProperties.canMoveChildrenWithinDrive, new ItemAccessReader(DriveFileField.CAN_MOVE_CHILDREN_WITHIN_DRIVE));
        registerItemField(FileProperties.canMoveChildrenWithinTeamDrive, new ItemAccessReaderAlt(DriveFileField.CAN_MOVE_CHILDREN_WITHIN_TEAM_DRIVE));
        registerItemField(FileProperties.canMoveItemOutOfTeamDrive, new CapabilityFlag0x20000000BReader(DriveFileField.CAN_MOVE_ITEM_OUT_OF_TEAM_DRIVE));
        registerItemField(FileProperties.canMoveItemWithinTeamDrive, new ItemAccessReaderSecond(DriveFileField.CAN_MOVE_ITEM_WITHIN_TEAM_DRIVE));
        registerItemField(FileProperties.canReadCategoryMetadata, new CapabilityBRBit8Reader(DriveFileField.CAN_READ_CATEGORY_METADATA));
        registerItemField(FileProperties.canReadTeamDrive, new CapabilityBit32768Reader(DriveFileField.CAN_READ_TEAM_DRIVE));
        registerItemField(FileProperties.canRename, new CapabilityBit2048Reader(DriveFileField.CAN_RENAME));
        registerItemField(FileProperties.canRenameTeamDrive, new CapabilityBit4096Reader(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.canReportSpamOrAbuse, new CapabilityFlag0x2000000Reader(DriveFileField.CAN_REPORT_SPAM_OR_ABUSE));
        registerItemField(FileProperties.canRequestApproval, new CapabilityBRBit4Reader(DriveFileField.CAN_REQUEST_APPROVAL));
        // approvalVersion and approvalSummaries sit between the capability entries but are not
        // capability keys. Their order in this block does not affect lookups, because the map is
        // keyed, not ordered.
        registerItemField(FileProperties.approvalVersion, new OptionalItemFieldReader(DriveFileField.APPROVAL_VERSION));
        registerItemField(FileProperties.approvalSummaries, new ItemDataMapper(DriveFileField.APPROVAL_SUMMARIES));
        registerItemField(FileProperties.canShare, new CapabilityBit128Reader(DriveFileField.CAN_SHARE));
        registerItemField(FileProperties.canTrash, new CapabilityBit256Reader(DriveFileField.CAN_TRASH));
        registerItemField(FileProperties.canTrashChildren, new CapabilityBRBit2Reader(DriveFileField.CAN_TRASH_CHILDREN));
        registerItemField(FileProperties.canPrint, new CapabilityBit8192Reader(DriveFileField.CAN_PRINT));
        // The last group of capability keys uses readers whose class names describe the bool field
        // they read, not a bit position. Like the rest, they are reached only through their
        // FileProperties key.
        registerItemField(FileProperties.canListChildren, new CapabilityBoolQFieldReader(DriveFileField.CAN_LIST_CHILDREN));
        registerItemField(FileProperties.canRemoveChildren, new CapabilityBoolIFieldReader(DriveFileField.CAN_REMOVE_CHILDREN));
        registerItemField(FileProperties.canAddMyDriveParent, new CapabilityBoolFFieldReader(DriveFileField.CAN_ADD_MY_DRIVE_PARENT));
        registerItemField(FileProperties.canChangeSecurityUpdateEnabled, new CapabilityBoolIFlagReader(DriveFileField.CAN_CHANGE_SECURITY_UPDATE_ENABLED));
        registerItemField(FileProperties.canMoveItemOutOfDrive, new CapabilityBoolGFieldReader(DriveFileField.CAN_MOVE_ITEM_OUT_OF_DRIVE));
        registerItemField(FileProperties.canMoveItemWithinDrive, new CapabilityBoolYFieldReader(DriveFileField.CAN_MOVE_ITEM_WITHIN_TEAM_DRIVE));
        registerItemField(FileProperties.canUntrash, new CapabilityBoolSFieldReader(DriveFileField.CAN_UNTRASH));
        // Comment, detector and thumbnail keys follow. The two detector entries use list readers,
        // yet their keys are named hasBlockingDetectors and hasDetectors.
        registerItemField(FileProperties.readersCanSeeComments, new ItemAjFieldReader(DriveFileField.READERS_CAN_SEE_COMMENTS));
        registerItemField(FileProperties.hasBlockingDetectors, new ItemHasAhListReader(DriveFileField.BLOCKING_DETECTORS));
        registerItemField(FileProperties.hasDetectors, new ItemHasAgListReader(DriveFileField.DETECTORS));
        registerItemField(FileProperties.hasLegacyBlobComments, new ItemAmFieldReader(DriveFileField.HAS_LEGACY_BLOB_COMMENTS));
        registerItemField(FileProperties.hasThumbnail, new ItemDFieldReader(DriveFileField.HAS_THUMBNAIL));
        registerItemField(FileProperties.hasVisitorPermissions, new ItemAfFieldReader(DriveFileField.HAS_VISITOR_PERMISSIONS));
        registerItemField(FileProperties.thumbnailVersion, new ItemAaFieldReader(DriveFileField.THUMBNAIL_VERSION));
        registerItemField(FileProperties.thumbnailUrl, new ItemUFieldReader(DriveFileField.THUMBNAIL_URL));
        registerItemField(FileProperties.openUrl, new ItemTFieldReader(DriveFileField.OPEN_URL));
        registerItemField(FileProperties.iconUrl, new ItemValueField(DriveFileField.ICON_URL));
        // recencyTimeMillis and recencyTimeReason are registered as two separate keys, each with
        // its own reader.
        registerItemField(FileProperties.recencyTimeMillis, new ItemMessageField(DriveFileField.RECENCY_DATE_MILLIS));
        registerItemField(FileProperties.recencyTimeReason, new ItemKindField(DriveFileField.RECENCY_DATE_REASON));
        // The four local-only property sets use LocalOnlyProperties keys instead of
        // FileProperties, and each reader is constructed with a null DriveFileField.
        registerItemField(LocalOnlyProperties.localOnlyStringProps, new ItemPrivatePropertiesField((DriveFileField) null));
        registerItemField(LocalOnlyProperties.localOnlyInt64Props, new ItemPublicPropertiesField((DriveFileField) null));
        registerItemField(LocalOnlyProperties.localOnlyBoolProps, new ItemAppPropertiesField((DriveFileField) null));
        registerItemField(LocalOnlyProperties.localOnlyBinaryProps, new LocalOnlyPropertiesHandler((DriveFileField) null));
        // localOnly and relevancySync are registered with readers built from no-argument
        // constructors.
        registerItemField(FileProperties.localOnly, new OfflineFlagHandler());
        // sharingUserId and sharingUserEmailFromAccount map to SHARING_USER__ constants, following
        // the same pattern as the last-modifying-user and owner entries above.
        registerItemField(FileProperties.sharingUserId, new PermissionIdHandler(DriveFileField.SHARING_USER__ID));
        registerItemField(FileProperties.sharingUserEmailFromAccount, new PermissionKeyHandler(DriveFileField.SHARING_USER__EMAIL_ADDRESS_FROM_ACCOUNT));
        registerItemField(FileProperties.actionItems, new ActionItemListHandler(DriveFileField.ACTION_ITEMS));
        registerItemField(FileProperties.relevancySync, new RelevancySyncHandler());
        // The restriction and change-restriction keys from here to
        // domainUsersOnlyRestrictionsOverride are mostly built with DriveFileField.TEAM_DRIVE_ID.
        // canChangePermissionExpiration, published and workspaces are the exceptions.
        registerItemField(FileProperties.canChangeCopyRequiresWriterPermissionRestriction, new CanCopyHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.canChangeDisallowDrivefileStreamRestriction, new CanShareHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.canChangeDomainUsersOnlyRestriction, new CanMoveHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.canChangePermissionExpiration, new CanRenameHandler(DriveFileField.CAN_CHANGE_PERMISSION_EXPIRATION));
        registerItemField(FileProperties.canChangeSharingFoldersRequiresOrganizerPermissionRestriction, new CanTrashHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.canChangeTeamMembersOnlyRestriction, new CanDownloadHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.copyRequiresWriterPermission, new RestrictionCanEditHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.sharingFoldersRequiresOrganizerPermission, new RestrictionCanShareHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.disallowDrivefileStream, new RestrictionCanCommentHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.domainUsersOnly, new RestrictionCanCopyHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.teamMembersOnly, new RestrictionCanDownloadHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.published, new SharedWithMeHandler(DriveFileField.PUBLISHED));
        registerItemField(FileProperties.workspaces, new ParallelListHandler(DriveFileField.WORKSPACE_IDS));
        registerItemField(FileProperties.domainUsersOnlyRestrictionsOverride, new RestrictionsOverrideHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.teamDriveIsTrusted, new TeamDriveRootFlagField());
        // The shortcut-target keys resolve to six readers, one per key. shortcutTargetResourceId
        // is paired with SHORTCUT_TARGET_RESOURCE_KEY, and shortcutTargetStableId is given a null
        // field.
        registerItemField(FileProperties.shortcutTargetId, new ShortcutTargetIdHandler(DriveFileField.SHORTCUT_TARGET_ID));
        registerItemField(FileProperties.shortcutTargetResourceId, new ShortcutNameHandler(DriveFileField.SHORTCUT_TARGET_RESOURCE_KEY));
        registerItemField(FileProperties.shortcutTargetStableId, new ShortcutSizeHandler((DriveFileField) null));
        registerItemField(FileProperties.shortcutTargetMimeType, new ShortcutMimeTypeHandler(DriveFileField.SHORTCUT_TARGET_MIME_TYPE));
        registerItemField(FileProperties.shortcutTargetLookupStatus, new ShortcutTypeHandler(DriveFileField.SHORTCUT_TARGET_LOOKUP_STATUS));
        registerItemField(FileProperties.shortcutTargetItem, new ShortcutTargetItemHandler(DriveFileField.SHORTCUT_TARGET_FILE));
        // Content-restriction, ownership, abuse, revision and spam entries follow, each registered
        // once with its own reader and constant.
        registerItemField(FileProperties.canModifyContent, new CapabilityExpiryHandler(DriveFileField.CAN_MODIFY_CONTENT));
        registerItemField(FileProperties.contentRestrictionReadOnly, new ItemAccessHandler(DriveFileField.CONTENT_RESTRICTION_READ_ONLY));
        registerItemField(FileProperties.contentRestrictionsReadOnly, new ItemAccessAliasHandler(DriveFileField.CONTENT_RESTRICTIONS__READ_ONLY));
        registerItemField(FileProperties.singleParentId, new ItemDescriptionHandler(DriveFileField.SINGLE_PARENT_ID));
        registerItemField(FileProperties.quotaBytesUsedInDrive, new DownloadRestrictionsTimeHandler(DriveFileField.QUOTA_BYTES_USED_IN_DRIVE));
        registerItemField(FileProperties.canAcceptOwnership, new CapabilityStateHandler(DriveFileField.CAN_ACCEPT_OWNERSHIP));
        registerItemField(FileProperties.canBlockOwner, new CapabilityFlagHandler(DriveFileField.CAN_BLOCK_OWNER));
        registerItemField(FileProperties.abuseIsAppealable, new ItemNoteHandler(DriveFileField.ABUSE_IS_APPEALABLE));
        registerItemField(FileProperties.abuseNoticeReason, new ItemReasonHandler(DriveFileField.ABUSE_NOTICE_REASON));
        registerItemField(FileProperties.headRevisionId, new ItemSharingHandler(DriveFileField.HEAD_REVISION_ID));
        registerItemField(FileProperties.downloadUrl, new ItemOwnerHandler(DriveFileField.DOWNLOAD_URL));
        // markedAsSpamDateMillis and inSpamView map to SPAM_METADATA__ constants.
        registerItemField(FileProperties.markedAsSpamDateMillis, new SpamHandler(DriveFileField.SPAM_METADATA__MARKED_AS_SPAM_DATE_MILLIS));
        registerItemField(FileProperties.inSpamView, new SpamFlagHandler(DriveFileField.SPAM_METADATA__IN_SPAM_VIEW));
        registerItemField(FileProperties.openWithLinks, new RangeSetExtractor(DriveFileField.OPEN_WITH_LINKS));
        registerItemField(FileProperties.individualQuotaBytesTotal, new OptionalItemBlobExtractor(DriveFileField.INDIVIDUAL_QUOTA_BYTES_TOTAL));
        // This is the last registration. Once the static block finishes, the map is not changed
        // again, so every later lookup sees this same set of entries.
        registerItemField(FileProperties.smartCategories, new ItemRangeListExtractor(DriveFileField.SMART_CATEGORIES));
    }

    /**
     * An empty private constructor makes the class uninstantiable from outside, even by
     * subclassing, since the class is also final.
     */
    private ItemFields() {
    }

    /**
     * Reads the map directly, without the BaseProperty branch of getItemField. An unregistered key
     * returns null, since the cast succeeds on null. A registered reader that is not an
     * AccountCapabilitiesFieldReader fails the cast with ClassCastException. The generic
     * parameters are not checked at run time.
     */
    public static <T, C extends java.util.Collection<T>> AccountCapabilitiesFieldReader<T, C> getCollectionItemField(NamedList<T, C> field) {
        return (AccountCapabilitiesFieldReader) itemFields.get(field);
    }

    /**
     * This is the single lookup path that the three checked getters below build on. A BaseProperty
     * key never reaches the map, even if an equal key were registered, because the instanceof test
     * runs first.
     */
    public static <T> FieldReader<T> getItemField(Named<T> field) {
        if (field instanceof BaseProperty) {
            // A new reader is built on every call, so two calls with the same BaseProperty return
            // different objects, and callers should not rely on identity.
            return new LocalPropertyFieldReader((BaseProperty) field);
        }
        // An unregistered key yields null here. The raw cast compiles without a check on T, so a
        // reader registered under a key of a different value type would only fail later, where its
        // values are used.
        return (FieldReader) itemFields.get(field);
    }

    /**
     * Works like getCollectionItemField: a direct map read with a raw cast. It returns null for an
     * unknown key and throws ClassCastException if the stored reader is not a MapFieldReader.
     */
    public static <T, U> MapFieldReader<T, U> getMapItemField(NamedMap<T, U> field) {
        return (MapFieldReader) itemFields.get(field);
    }

    /**
     * Returns the reader only when it also implements FieldWriter. A BaseProperty key is checked
     * against the LocalPropertyFieldReader built for it.
     */
    public static <T> FieldWriter<T> getMutableItemField(Named<T> field) {
        FieldReader itemField = getItemField(field);
        // For an unregistered key getItemField returns null, and null instanceof FieldWriter is
        // false. Such a key therefore ends in the exception below, never in a null return.
        if (itemField instanceof FieldWriter) {
            return (FieldWriter) itemField;
        }
        // The message is the same for a registered read-only reader and for an unknown key. The
        // caller cannot tell the two cases apart from the exception alone.
        throw new UnsupportedOperationException("Tried to set non mutable field.");
    }

    /**
     * Follows the same pattern as getMutableItemField but requires MutableTdItemField. A reader
     * that implements FieldWriter but not MutableTdItemField is rejected here even though
     * getMutableItemField would accept it.
     */
    public static <T> MutableTdItemField<T> getMutableTdItemField(Named<T> field) {
        FieldReader itemField = getItemField(field);
        if (itemField instanceof MutableTdItemField) {
            return (MutableTdItemField) itemField;
        }
        // As with the writer check, a null lookup result also reaches this throw, because
        // instanceof is false for null.
        throw new UnsupportedOperationException("Tried to set non mutable team drive field.");
    }

    /**
     * The reader is returned as an IntSource, so T plays no part in the return type. Only readers
     * whose classes implement IntSource are accepted, and the rest, including unknown keys, throw.
     */
    public static <T> IntSource getSortableItemField(Named<T> field) {
        FieldReader itemField = getItemField(field);
        if (itemField instanceof IntSource) {
            return (IntSource) itemField;
        }
        throw new UnsupportedOperationException("Tried to get SortSpec from non sortable field.");
    }

    /**
     * Used for scalar keys, or for any key whose reader is only known as a FieldReader. Overload
     * resolution picks the most specific applicable signature, so this version applies when
     * neither of the other two fits.
     */
    private static <T> void registerItemField(Named<T> field, FieldReader<T> itemField) {
        itemFields.put(field, itemField);
    }

    /**
     * Chosen when the key is a NamedList and the reader is an AccountCapabilitiesFieldReader.
     * Registering through this pairing is what lets getCollectionItemField cast the stored value
     * back without failing.
     */
    private static <T, C extends java.util.Collection<T>> void registerItemField(NamedList<T, C> field, AccountCapabilitiesFieldReader<T, C> itemField) {
        itemFields.put(field, itemField);
    }

    /**
     * Chosen for NamedMap keys with MapFieldReader readers, matching the cast that getMapItemField
     * performs. All three overloads share the map, so a key registered through one is visible to
     * every getter.
     */
    private static <T, U> void registerItemField(NamedMap<T, U> field, MapFieldReader<T, U> itemField) {
        itemFields.put(field, itemField);
    }
}
