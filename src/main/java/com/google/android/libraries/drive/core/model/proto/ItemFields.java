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
import unnamed.CapabilityBoolHandlerA;
import unnamed.CapabilityBoolHandlerB;
import unnamed.CapabilityBoolIFieldReader;
import unnamed.CapabilityBoolIFlagReader;
import unnamed.CapabilityBoolQFieldReader;
import unnamed.CapabilityBoolSFieldReader;
import unnamed.CapabilityBoolYFieldReader;
import unnamed.CapabilityExpiryHandler;
import unnamed.CapabilityFlag0x1000000Reader;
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
import unnamed.FirstPermissionDomainExtractor;
import unnamed.FirstPermissionEmailExtractor;
import unnamed.FirstPermissionRoleExtractor;
import unnamed.IntSource;
import unnamed.ItemAaFieldReader;
import unnamed.ItemAccessHandlerA;
import unnamed.ItemAccessHandlerB;
import unnamed.ItemAccessReader;
import unnamed.ItemAccessReaderAlt;
import unnamed.ItemAccessReaderSecond;
import unnamed.ItemAccessTimeExtractor;
import unnamed.ItemAfFieldReader;
import unnamed.ItemAjFieldReader;
import unnamed.ItemAmFieldReader;
import unnamed.ItemAppPropertiesField;
import unnamed.ItemAttachmentExtractor;
import unnamed.ItemCollection;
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
import unnamed.ItemLastModifyingUserEmailExtractor;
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
import unnamed.ItemSharedFlagExtractor;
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
import unnamed.QuotaBytesUsedInDriveHandler;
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
import unnamed.TeamDriveThemeImageGridViewExtractor;
import unnamed.ViewedStateHandler;

/**
 * Static registry from field keys to their reader objects. Callers pick the accessor that matches
 * the key's kind: single value, list or map.
 */
public final class ItemFields {
    public static final DriveFileField DRIVE_ITEM_LOCAL_FIELD;
    /**
     * Written only by the static block while the class initializes, and only read afterwards. The
     * JVM's class initialization lock makes the filled map visible to any thread that reaches the
     * accessors. Lookups match keys by their equals and hashCode.
     */
    private static final Map<Named<?>, FieldReader<?>> itemFields;

    static {
        // Final and assigned null, so this field stays null for the life of the class.
        DRIVE_ITEM_LOCAL_FIELD = null;
        // The map must exist before the first registerItemField call below, because every overload
        // puts straight into it. Moving this line after any registration makes class
        // initialization fail with a NullPointerException.
        itemFields = new HashMap();
        // Each call binds to the registerItemField overload chosen by the static types of key and
        // reader, but all three overloads write into the same map. Registering an equal key a
        // second time replaces the earlier reader with no error, so each key in this block is
        // listed once.
        registerItemField(FileProperties.aq, new ItemTitleExtractor(DriveFileField.ID));
        registerItemField(FileProperties.bI, new ItemPathExtractor(DriveFileField.RESOURCE_KEY));
        registerItemField(FileProperties.aX, new ItemLabelExtractor((DriveFileField) null));
        registerItemField(FileProperties.bE, new ItemLabelListExtractor(DriveFileField.PARENTS));
        registerItemField(FileProperties.bQ, new ItemNameMapper(DriveFileField.TITLE));
        registerItemField(FileProperties.bB, new ItemDescriptionMapper(DriveFileField.MIME_TYPE));
        registerItemField(FileProperties.bN, new ItemFlagMapper(DriveFileField.STARRED));
        registerItemField(FileProperties.bR, new ItemStarredField(DriveFileField.TRASHED));
        registerItemField(FileProperties.bJ, new ItemKFieldReader(DriveFileField.RESTRICTED));
        registerItemField(FileProperties.bT, new ViewedStateHandler(DriveFileField.VIEWED));
        registerItemField(FileProperties.bv, new PriorityTenHandler(DriveFileField.CREATE_DATE_MILLIS));
        registerItemField(FileProperties.bD, new LongValueHandler(DriveFileField.MODIFIED_DATE_MILLIS));
        registerItemField(FileProperties.bC, new PriorityTwoHandler(DriveFileField.MODIFIED_BY_ME_DATE_MILLIS));
        registerItemField(FileProperties.bz, new ItemTextExtractor(DriveFileField.LAST_VIEWED_BY_ME_DATE_MILLIS));
        registerItemField(FileProperties.bA, new ItemAttachmentExtractor(DriveFileField.LAST_VIEWED_BY_ME_OR_CREATED_DATE_MILLIS));
        registerItemField(FileProperties.bS, new ItemDescriptionExtractor(DriveFileField.TRASHED_DATE_MILLIS));
        registerItemField(FileProperties.ad, new ItemNameExtractor(DriveFileField.FILE_SIZE));
        registerItemField(FileProperties.at, new PermissionRoleExtractor(DriveFileField.LAST_MODIFYING_USER__ID));
        registerItemField(FileProperties.as, new ItemLastModifyingUserEmailExtractor(DriveFileField.LAST_MODIFYING_USER__EMAIL_ADDRESS_FROM_ACCOUNT));
        registerItemField(FileProperties.d, new ItemThumbnailExtractor(DriveFileField.ALTERNATE_LINK));
        registerItemField(FileProperties.Y, new ItemIconExtractor(DriveFileField.DEFAULT_OPEN_WITH_LINK));
        registerItemField(FileProperties.aB, new FirstPermissionRoleExtractor(DriveFileField.OWNERS__ID));
        registerItemField(FileProperties.aC, new FirstPermissionDomainExtractor(DriveFileField.OWNERS__EMAIL_ADDRESS_FROM_ACCOUNT));
        registerItemField(FileProperties.aD, new FirstPermissionEmailExtractor(DriveFileField.OWNERS__ORGANIZATION_DISPLAY_NAME));
        registerItemField(FileProperties.aJ, new ItemSharedFlagExtractor(DriveFileField.SHARED));
        registerItemField(FileProperties.ar, new PermissionSummaryExtractor(DriveFileField.PERMISSION_SUMMARY_VISIBILITY_TYPE));
        registerItemField(FileProperties.bK, new ItemOwnerExtractor(DriveFileField.SHARED_WITH_ME_DATE_MILLIS));
        registerItemField(FileProperties.aW, new NullItemExtractorA(DriveFileField.SPELL_RESPONSE));
        registerItemField(FileProperties.aZ, new NullItemExtractorB(DriveFileField.SUGGESTED_NLP_QUERIES));
        registerItemField(FileProperties.ab, new ItemParentExtractor(DriveFileField.EXPLICITLY_TRASHED));
        registerItemField(FileProperties.bk, new ItemLinkExtractor(DriveFileField.VERSION));
        registerItemField(FileProperties.bG, new ItemOwnerNameExtractor(DriveFileField.QUOTA_BYTES_USED));
        registerItemField(FileProperties.aY, new ItemMimeExtractor(DriveFileField.SUBSCRIBED));
        registerItemField(FileProperties.ba, new ItemVersionExtractor((DriveFileField) null));
        registerItemField(FileProperties.bb, new ItemSubtitleAccessor(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.bc, new TeamDriveHiddenExtractor());
        registerItemField(FileProperties.bd, new TeamDriveNameExtractor());
        registerItemField(FileProperties.be, new TeamDriveIdExtractor());
        registerItemField(FileProperties.bf, new TeamDriveThemeImageGridViewExtractor());
        registerItemField(FileProperties.aw, new PermissionSummaryCountExtractor(DriveFileField.MEMBER_COUNT));
        registerItemField(FileProperties.ai, new PermissionSummaryEntryExtractor(DriveFileField.GROUP_ENTRY_COUNT));
        registerItemField(FileProperties.bi, new PermissionSummaryDepthExtractor(DriveFileField.USER_ENTRY_COUNT));
        registerItemField(FileProperties.ay, new ItemCreatedDateExtractor(DriveFileField.ORGANIZATION_DISPLAY_NAME));
        registerItemField(FileProperties.aE, new ItemModifiedDateExtractor(DriveFileField.PRIMARY_DOMAIN_NAME));
        registerItemField(FileProperties.X, new ItemSharedDateExtractor(DriveFileField.CUSTOMER_ID));
        registerItemField(FileProperties.ae, new ItemSizeExtractor(DriveFileField.FOLDER_COLOR));
        registerItemField(FileProperties.by, new ItemQuotaSetter(DriveFileField.FOLDER_COLOR_RGB));
        registerItemField(FileProperties.af, new ItemAccessTimeExtractor(DriveFileField.HAS_OWN_PERMISSIONS));
        registerItemField(FileProperties.ag, new ItemLastViewedExtractor(DriveFileField.ANCESTOR_HAS_OWN_PERMISSIONS));
        registerItemField(FileProperties.av, new ItemLocationExtractor(DriveFileField.MD5_CHECKSUM));
        registerItemField(FileProperties.bF, new OfflineFlagField());
        registerItemField(FileProperties.ah, new ItemStorageExtractor(DriveFileField.FOLDER_FEATURES));
        registerItemField(FileProperties.ac, new ExportLinksMapper(DriveFileField.EXPORT_LINKS));
        registerItemField(FileProperties.aU, new SpaceSpecsMapper(DriveFileField.SPACES));
        registerItemField(FileProperties.aA, new ItemOptionalFieldReader(DriveFileField.OWNED_BY_ME));
        registerItemField(FileProperties.h, new CapabilityBit1Reader(DriveFileField.CAN_ADD_CHILDREN));
        registerItemField(FileProperties.s, new CapabilityBit2Reader(DriveFileField.CAN_COMMENT));
        registerItemField(FileProperties.t, new CapabilityBit4Reader(DriveFileField.COPYABLE));
        registerItemField(FileProperties.u, new CapabilityFlag0x20000000Reader(DriveFileField.CAN_COPY_NON_AUTHORITATIVE));
        registerItemField(FileProperties.v, new CapabilityBit8Reader(DriveFileField.CAN_DELETE));
        registerItemField(FileProperties.w, new CapabilityBRBit1Reader(DriveFileField.CAN_DELETE_CHILDREN));
        registerItemField(FileProperties.x, new CapabilityBit16Reader(DriveFileField.DOWNLOADABLE));
        registerItemField(FileProperties.y, new CapabilityFlag0x40000000Reader(DriveFileField.CAN_DOWNLOAD_NON_AUTHORITATIVE));
        registerItemField(FileProperties.z, new CapabilityBit32Reader(DriveFileField.EDITABLE));
        registerItemField(FileProperties.B, new CapabilityBit512Reader(DriveFileField.CAN_MANAGE_MEMBERS));
        registerItemField(FileProperties.C, new CapabilityBit1024Reader(DriveFileField.CAN_MANAGE_VISITORS));
        registerItemField(FileProperties.E, new CapabilityFlag0x80000000Reader(DriveFileField.CAN_MOVE_CHILDREN_OUT_OF_TEAM_DRIVE));
        registerItemField(FileProperties.F, new ItemAccessReader(DriveFileField.CAN_MOVE_CHILDREN_WITHIN_DRIVE));
        registerItemField(FileProperties.G, new ItemAccessReaderAlt(DriveFileField.CAN_MOVE_CHILDREN_WITHIN_TEAM_DRIVE));
        registerItemField(FileProperties.I, new CapabilityFlag0x20000000BReader(DriveFileField.CAN_MOVE_ITEM_OUT_OF_TEAM_DRIVE));
        registerItemField(FileProperties.K, new ItemAccessReaderSecond(DriveFileField.CAN_MOVE_ITEM_WITHIN_TEAM_DRIVE));
        registerItemField(FileProperties.M, new CapabilityBRBit8Reader(DriveFileField.CAN_READ_CATEGORY_METADATA));
        registerItemField(FileProperties.N, new CapabilityBit32768Reader(DriveFileField.CAN_READ_TEAM_DRIVE));
        registerItemField(FileProperties.P, new CapabilityBit2048Reader(DriveFileField.CAN_RENAME));
        registerItemField(FileProperties.Q, new CapabilityBit4096Reader(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.R, new CapabilityFlag0x2000000Reader(DriveFileField.CAN_REPORT_SPAM_OR_ABUSE));
        registerItemField(FileProperties.S, new CapabilityBRBit4Reader(DriveFileField.CAN_REQUEST_APPROVAL));
        registerItemField(FileProperties.f, new OptionalItemFieldReader(DriveFileField.APPROVAL_VERSION));
        registerItemField(FileProperties.e, new ItemDataMapper(DriveFileField.APPROVAL_SUMMARIES));
        registerItemField(FileProperties.T, new CapabilityBit128Reader(DriveFileField.CAN_SHARE));
        registerItemField(FileProperties.U, new CapabilityBit256Reader(DriveFileField.CAN_TRASH));
        registerItemField(FileProperties.V, new CapabilityBRBit2Reader(DriveFileField.CAN_TRASH_CHILDREN));
        registerItemField(FileProperties.L, new CapabilityBit8192Reader(DriveFileField.CAN_PRINT));
        registerItemField(FileProperties.A, new CapabilityBoolQFieldReader(DriveFileField.CAN_LIST_CHILDREN));
        registerItemField(FileProperties.O, new CapabilityBoolIFieldReader(DriveFileField.CAN_REMOVE_CHILDREN));
        registerItemField(FileProperties.i, new CapabilityBoolFFieldReader(DriveFileField.CAN_ADD_MY_DRIVE_PARENT));
        registerItemField(FileProperties.n, new CapabilityBoolIFlagReader(DriveFileField.CAN_CHANGE_SECURITY_UPDATE_ENABLED));
        registerItemField(FileProperties.H, new CapabilityBoolGFieldReader(DriveFileField.CAN_MOVE_ITEM_OUT_OF_DRIVE));
        registerItemField(FileProperties.J, new CapabilityBoolYFieldReader(DriveFileField.CAN_MOVE_ITEM_WITHIN_TEAM_DRIVE));
        registerItemField(FileProperties.W, new CapabilityBoolSFieldReader(DriveFileField.CAN_UNTRASH));
        registerItemField(FileProperties.aG, new ItemAjFieldReader(DriveFileField.READERS_CAN_SEE_COMMENTS));
        registerItemField(FileProperties.aj, new ItemHasAhListReader(DriveFileField.BLOCKING_DETECTORS));
        registerItemField(FileProperties.ak, new ItemHasAgListReader(DriveFileField.DETECTORS));
        registerItemField(FileProperties.al, new ItemAmFieldReader(DriveFileField.HAS_LEGACY_BLOB_COMMENTS));
        registerItemField(FileProperties.am, new ItemDFieldReader(DriveFileField.HAS_THUMBNAIL));
        registerItemField(FileProperties.an, new ItemAfFieldReader(DriveFileField.HAS_VISITOR_PERMISSIONS));
        registerItemField(FileProperties.bg, new ItemAaFieldReader(DriveFileField.THUMBNAIL_VERSION));
        registerItemField(FileProperties.bh, new ItemUFieldReader(DriveFileField.THUMBNAIL_URL));
        registerItemField(FileProperties.ax, new ItemTFieldReader(DriveFileField.OPEN_URL));
        registerItemField(FileProperties.ap, new ItemValueField(DriveFileField.ICON_URL));
        registerItemField(FileProperties.bH, new ItemMessageField(DriveFileField.RECENCY_DATE_MILLIS));
        registerItemField(FileProperties.aH, new ItemKindField(DriveFileField.RECENCY_DATE_REASON));
        // The LocalOnlyProperties keys share the map with the FileProperties keys. If one of them
        // were equal to a FileProperties key, whichever registration runs later would replace the
        // other.
        registerItemField(LocalOnlyProperties.d, new ItemPrivatePropertiesField((DriveFileField) null));
        registerItemField(LocalOnlyProperties.c, new ItemPublicPropertiesField((DriveFileField) null));
        registerItemField(LocalOnlyProperties.b, new ItemAppPropertiesField((DriveFileField) null));
        registerItemField(LocalOnlyProperties.a, new LocalOnlyPropertiesHandler((DriveFileField) null));
        registerItemField(FileProperties.au, new OfflineFlagHandler());
        registerItemField(FileProperties.aL, new PermissionIdHandler(DriveFileField.SHARING_USER__ID));
        registerItemField(FileProperties.aK, new PermissionKeyHandler(DriveFileField.SHARING_USER__EMAIL_ADDRESS_FROM_ACCOUNT));
        registerItemField(FileProperties.c, new ActionItemListHandler(DriveFileField.ACTION_ITEMS));
        registerItemField(FileProperties.aI, new RelevancySyncHandler());
        registerItemField(FileProperties.j, new CanCopyHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.k, new CanShareHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.l, new CanMoveHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.m, new CanRenameHandler(DriveFileField.CAN_CHANGE_PERMISSION_EXPIRATION));
        registerItemField(FileProperties.o, new CanTrashHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.p, new CanDownloadHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.bu, new RestrictionCanEditHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.bL, new RestrictionCanShareHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.bw, new RestrictionCanCommentHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.bx, new RestrictionCanCopyHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.bP, new RestrictionCanDownloadHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.aF, new SharedWithMeHandler(DriveFileField.PUBLISHED));
        registerItemField(FileProperties.bU, new ParallelListHandler(DriveFileField.WORKSPACE_IDS));
        registerItemField(FileProperties.Z, new RestrictionsOverrideHandler(DriveFileField.TEAM_DRIVE_ID));
        registerItemField(FileProperties.bO, new TeamDriveRootFlagField());
        registerItemField(FileProperties.aM, new ShortcutTargetIdHandler(DriveFileField.SHORTCUT_TARGET_ID));
        registerItemField(FileProperties.aN, new ShortcutNameHandler(DriveFileField.SHORTCUT_TARGET_RESOURCE_KEY));
        registerItemField(FileProperties.aR, new ShortcutSizeHandler((DriveFileField) null));
        registerItemField(FileProperties.aQ, new ShortcutMimeTypeHandler(DriveFileField.SHORTCUT_TARGET_MIME_TYPE));
        registerItemField(FileProperties.aP, new ShortcutTypeHandler(DriveFileField.SHORTCUT_TARGET_LOOKUP_STATUS));
        registerItemField(FileProperties.aO, new ShortcutTargetItemHandler(DriveFileField.SHORTCUT_TARGET_FILE));
        registerItemField(FileProperties.D, new CapabilityExpiryHandler(DriveFileField.CAN_MODIFY_CONTENT));
        registerItemField(FileProperties.q, new ItemAccessHandlerA(DriveFileField.CONTENT_RESTRICTION_READ_ONLY));
        registerItemField(FileProperties.r, new ItemAccessHandlerB(DriveFileField.CONTENT_RESTRICTIONS__READ_ONLY));
        registerItemField(FileProperties.aS, new ItemDescriptionHandler(DriveFileField.SINGLE_PARENT_ID));
        registerItemField(FileProperties.bj, new QuotaBytesUsedInDriveHandler(DriveFileField.QUOTA_BYTES_USED_IN_DRIVE));
        registerItemField(FileProperties.g, new CapabilityBoolHandlerA(DriveFileField.CAN_ACCEPT_OWNERSHIP));
        registerItemField(FileProperties.bl, new CapabilityBoolHandlerB(DriveFileField.CAN_BLOCK_OWNER));
        registerItemField(FileProperties.a, new ItemNoteHandler(DriveFileField.ABUSE_IS_APPEALABLE));
        registerItemField(FileProperties.b, new ItemReasonHandler(DriveFileField.ABUSE_NOTICE_REASON));
        registerItemField(FileProperties.ao, new ItemSharingHandler(DriveFileField.HEAD_REVISION_ID));
        registerItemField(FileProperties.aa, new ItemOwnerHandler(DriveFileField.DOWNLOAD_URL));
        registerItemField(FileProperties.bM, new SpamHandler(DriveFileField.SPAM_METADATA__MARKED_AS_SPAM_DATE_MILLIS));
        registerItemField(FileProperties.aV, new SpamFlagHandler(DriveFileField.SPAM_METADATA__IN_SPAM_VIEW));
        registerItemField(FileProperties.az, new RangeSetExtractor(DriveFileField.OPEN_WITH_LINKS));
        registerItemField(FileProperties.bm, new OptionalItemBlobExtractor(DriveFileField.INDIVIDUAL_QUOTA_BYTES_TOTAL));
        registerItemField(FileProperties.aT, new ItemRangeListExtractor(DriveFileField.SMART_CATEGORIES));
    }

    /**
     * Holds only static state and methods, so instances are never created.
     */
    private ItemFields() {
    }

    /**
     * Returns null when the key was never registered. The raw cast is checked at run time, so a
     * key stored with a reader that is not an AccountCapabilitiesFieldReader fails here with
     * ClassCastException.
     */
    public static <T, C extends ItemCollection<T>> AccountCapabilitiesFieldReader<T, C> getCollectionItemField(NamedList<T, C> field) {
        return (AccountCapabilitiesFieldReader) itemFields.get(field);
    }

    public static <T> FieldReader<T> getItemField(Named<T> field) {
        // BaseProperty keys never reach the map. Each call builds a new LocalPropertyFieldReader,
        // so two calls for the same key return different objects. A BaseProperty entry in the map
        // would never be returned from here.
        if (field instanceof BaseProperty) {
            return new LocalPropertyFieldReader((BaseProperty) field);
        }
        // Null for an unregistered key. The raw cast throws ClassCastException if the stored
        // reader is not a FieldReader.
        return (FieldReader) itemFields.get(field);
    }

    /**
     * Same lookup as getCollectionItemField, for map-valued keys. Returns null when the key is
     * unregistered and throws ClassCastException if the stored reader is not a MapFieldReader.
     */
    public static <T, U> MapFieldReader<T, U> getMapItemField(NamedMap<T, U> field) {
        return (MapFieldReader) itemFields.get(field);
    }

    /**
     * Resolves through getItemField, so a BaseProperty key is tested against a fresh
     * LocalPropertyFieldReader, not a registered reader.
     */
    public static <T> FieldWriter<T> getMutableItemField(Named<T> field) {
        FieldReader itemField = getItemField(field);
        // An unregistered key gives null, and null instanceof is false. A missing field therefore
        // ends in the exception below rather than a NullPointerException, and the caller sees the
        // same error for a missing field as for a read-only one.
        if (itemField instanceof FieldWriter) {
            return (FieldWriter) itemField;
        }
        throw new UnsupportedOperationException("Tried to set non mutable field.");
    }

    /**
     * Same rule as getMutableItemField, but the check is against MutableTdItemField. A reader that
     * is only a FieldWriter is rejected here even though getMutableItemField would accept it.
     */
    public static <T> MutableTdItemField<T> getMutableTdItemField(Named<T> field) {
        FieldReader itemField = getItemField(field);
        if (itemField instanceof MutableTdItemField) {
            return (MutableTdItemField) itemField;
        }
        throw new UnsupportedOperationException("Tried to set non mutable team drive field.");
    }

    /**
     * Only readers that also implement IntSource can back a sort. Any other reader, or an
     * unregistered key, throws UnsupportedOperationException.
     */
    public static <T> IntSource getSortableItemField(Named<T> field) {
        FieldReader itemField = getItemField(field);
        if (itemField instanceof IntSource) {
            return (IntSource) itemField;
        }
        throw new UnsupportedOperationException("Tried to get SortSpec from non sortable field.");
    }

    /**
     * Overload for single-valued keys. Only the static block calls it, so the map never changes
     * after class initialization.
     */
    private static <T> void registerItemField(Named<T> field, FieldReader<T> itemField) {
        itemFields.put(field, itemField);
    }

    /**
     * Overload for list-valued keys. The reader must be an AccountCapabilitiesFieldReader so that
     * getCollectionItemField's cast holds.
     */
    private static <T, C extends ItemCollection<T>> void registerItemField(NamedList<T, C> field, AccountCapabilitiesFieldReader<T, C> itemField) {
        itemFields.put(field, itemField);
    }

    /**
     * Overload for map-valued keys. The reader must be a MapFieldReader so that getMapItemField's
     * cast holds.
     */
    private static <T, U> void registerItemField(NamedMap<T, U> field, MapFieldReader<T, U> itemField) {
        itemFields.put(field, itemField);
    }
}
