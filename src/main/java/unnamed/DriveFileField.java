/*
 * Maps each named field of a drive file to a fixed integer and back. Each constant holds its
 * number in fieldNumber, which the private constructor sets once. getNumber and toString both
 * return that number, so printing a constant gives digits rather than its name. fromFieldNumber is
 * the reverse lookup: a hand-written switch that returns the matching constant, or null for any
 * number without a case. Declaration order, switch order and numeric order differ, so ordinal(),
 * compareTo and EnumSet iteration follow the declaration list, not the numbers.
 */
package unnamed;

/**
 * Represents a single field in a DriveFile.
 */
public enum DriveFileField implements CodedValue {
  /**
   * Only this first run climbs in step with declaration order, from 1 to 14. After it the pattern
   * breaks, so find a number in the switch, not by its position in the list. For example,
   * fromFieldNumber(2) returns TITLE, while 15 has no constant and returns null.
   */
  PARENTS(1),
  TITLE(2),
  MIME_TYPE(3),
  STARRED(4),
  HIDDEN(5),
  TRASHED(6),
  /**
   * OWNERS takes 14, but the constants after it that begin with OWNERS__ take numbers from 164 to
   * 286. A constant's number comes only from its own argument and is never derived from a related
   * constant.
   */
  RESTRICTED(7),
  VIEWED(8),
  CREATE_DATE_MILLIS(9),
  MODIFIED_DATE_MILLIS(10),
  MODIFIED_BY_ME_DATE_MILLIS(11),
  LAST_VIEWED_BY_ME_DATE_MILLIS(12),
  FILE_SIZE(13),
  OWNERS(14),
  OWNERS__ID(164),
  OWNERS__DISPLAY_NAME(165),
  OWNERS__PICTURE__URL(166),
  OWNERS__EMAIL_ADDRESS(167),
  OWNERS__EMAIL_ADDRESS_FROM_ACCOUNT(195),
  OWNERS__ORGANIZATION_DISPLAY_NAME(203),
  OWNERS__FOCUS_USER_ID(244),
  OWNERS__IS_ME(284),
  OWNERS__TYPE(286),
  /**
   * LAST_MODIFYING_USER drops to 16 right after OWNERS__TYPE at 286, so neighbouring lines can
   * differ by hundreds. When adding a constant, choose a number no other constant uses. Two case
   * labels with the same value will not compile, but two constructor arguments with the same value
   * will, and fromFieldNumber can then return only one of those constants.
   */
  LAST_MODIFYING_USER(16),
  LAST_MODIFYING_USER__ID(168),
  LAST_MODIFYING_USER__DISPLAY_NAME(169),
  LAST_MODIFYING_USER__PICTURE__URL(170),
  LAST_MODIFYING_USER__EMAIL_ADDRESS(179),
  LAST_MODIFYING_USER__EMAIL_ADDRESS_FROM_ACCOUNT(196),
  LAST_MODIFYING_USER__ORGANIZATION_DISPLAY_NAME(204),
  LAST_MODIFYING_USER__FOCUS_USER_ID(248),
  LAST_MODIFYING_USER__IS_ME(280),
  LAST_MODIFYING_USER__TYPE(287),
  /**
   * OPEN_URL through ID run from 18 to 21. The numbers 17, 22 and 23 have no constant, and
   * fromFieldNumber returns null for each of them.
   */
  OPEN_URL(18),
  THUMBNAIL_URL(19),
  ICON_URL(20),
  ID(21),
  SHARED(24),
  SHARED_WITH_ME_DATE_MILLIS(25),
  DESCRIPTION(26),
  USER_ROLE(27),
  EXPLICITLY_TRASHED(28),
  IMAGE_DATE_MILLIS(29),
  IMAGE_WIDTH(30),
  IMAGE_HEIGHT(31),
  QUOTA_BYTES_USED(32),
  /**
   * QUOTA_BYTES_USED_IN_DRIVE and INDIVIDUAL_QUOTA_BYTES_TOTAL sit next to QUOTA_BYTES_USED (32)
   * but carry 218 and 235. Position in the list says nothing about the number.
   */
  QUOTA_BYTES_USED_IN_DRIVE(218),
  INDIVIDUAL_QUOTA_BYTES_TOTAL(235),
  /**
   * Deprecated constants still work: each keeps its number and still has its case, so
   * fromFieldNumber(33) returns SHAREABLE. Deleting one would make its number decode to null.
   */
  @Deprecated
  SHAREABLE(33),
  @Deprecated
  COPYABLE(34),
  /**
   * SUBSCRIBED is 35 and FOLDER_COLOR is 38, so 36 and 37 are unmapped.
   */
  SUBSCRIBED(35),
  FOLDER_COLOR(38),
  HAS_CHILD_FOLDER(39),
  VISIBILITIES(40),
  @Deprecated
  DOWNLOADABLE(41),
  DOWNLOAD_URL(42),
  CREATOR_APP(43),
  FILE_EXTENSION(44),
  PRIMARY_SYNC_PARENT(45),
  SHARING_USER(46),
  SHARING_USER__ID(171),
  SHARING_USER__DISPLAY_NAME(172),
  SHARING_USER__PICTURE__URL(173),
  SHARING_USER__EMAIL_ADDRESS(174),
  SHARING_USER__EMAIL_ADDRESS_FROM_ACCOUNT(197),
  SHARING_USER__ORGANIZATION_DISPLAY_NAME(205),
  SHARING_USER__FOCUS_USER_ID(250),
  SHARING_USER__IS_ME(281),
  SHARING_USER__TYPE(288),
  MD5_CHECKSUM(47),
  FLAGGED_FOR_ABUSE(48),
  FOLDER_FEATURES(49),
  OFFLINE(50),
  /**
   * SOURCES is 52, leaving 51 unmapped. The number 57, between SOURCE_APP_ID (56) and OWNED_BY_ME
   * (58), is unmapped as well.
   */
  SOURCES(52),
  ETAG(53),
  EXPORT_LINKS(54),
  SPACES(55),
  SOURCE_APP_ID(56),
  OWNED_BY_ME(58),
  EDITABLE(59),
  /**
   * CAN_COMMENT is 61 and USER is 63, so 60 and 64 have no constant.
   */
  CAN_COMMENT(61),
  HAS_THUMBNAIL(62),
  USER(63),
  CONTENT_MODIFIED_MILLIS(65),
  SERVER_CREATE_DATE_MILLIS(66),
  RECENCY_DATE_MILLIS(67),
  RECENCY_DATE_REASON(68),
  CHANGED(69),
  VERSION(70),
  HEAD_REVISION_ID(72),
  /**
   * RECURSIVE_FILE_COUNT keeps 73 although deprecated. The number 71, between VERSION (70) and
   * HEAD_REVISION_ID (72), is unmapped.
   */
  @Deprecated
  RECURSIVE_FILE_COUNT(73),
  ACTION_ITEMS(74),
  PERMISSION_SUMMARY(75),
  /**
   * The two deprecated PERMISSION_SUMMARY_ constants carry 162 and 163, even though they are
   * listed between PERMISSION_SUMMARY at 75 and CAN_ADD_CHILDREN at 76.
   */
  @Deprecated
  PERMISSION_SUMMARY_VISIBILITY_TYPE(162),
  @Deprecated
  PERMISSION_SUMMARY_VISIBILITY_WITH_LINK(163),
  CAN_ADD_CHILDREN(76),
  CAN_DELETE(77),
  CAN_REMOVE_CHILDREN(78),
  CAN_SHARE(79),
  CAN_TRASH(80),
  CAN_MANAGE_MEMBERS(81),
  CAN_MANAGE_VISITORS(82),
  TEAM_DRIVE_ID(83),
  TEMPLATE_DATA(84),
  CAN_RENAME(85),
  FOLDER_COLOR_RGB(86),
  HAS_OWN_PERMISSIONS(87),
  /**
   * ANCESTOR_HAS_OWN_PERMISSIONS takes 188 while its neighbours are 87 and 88.
   */
  ANCESTOR_HAS_OWN_PERMISSIONS(188),
  CAN_PRINT(88),
  CAN_LIST_CHILDREN(89),
  CAN_READ_TEAM_DRIVE(90),
  /**
   * CREATOR is 91. The CREATOR__ constants after it use 180 to 183, 198, 206, 252, 282 and 285,
   * following the same spread as the other user groups.
   */
  CREATOR(91),
  CREATOR__ID(180),
  CREATOR__DISPLAY_NAME(181),
  CREATOR__PICTURE__URL(182),
  CREATOR__EMAIL_ADDRESS(183),
  CREATOR__EMAIL_ADDRESS_FROM_ACCOUNT(198),
  CREATOR__ORGANIZATION_DISPLAY_NAME(206),
  CREATOR__FOCUS_USER_ID(252),
  CREATOR__IS_ME(282),
  CREATOR__TYPE(285),
  IMAGE_ROTATION(92),
  CAN_MOVE_TEAM_DRIVE_ITEM(93),
  PRIMARY_DOMAIN_NAME(94),
  ORGANIZATION_DISPLAY_NAME(95),
  PASSIVELY_SUBSCRIBED(96),
  /**
   * TRASHING_USER is 97, and its group scatters from 175 to 289 like the OWNERS__ group.
   */
  TRASHING_USER(97),
  TRASHING_USER__ID(175),
  TRASHING_USER__DISPLAY_NAME(176),
  TRASHING_USER__PICTURE__URL(177),
  TRASHING_USER__EMAIL_ADDRESS(178),
  TRASHING_USER__EMAIL_ADDRESS_FROM_ACCOUNT(199),
  TRASHING_USER__ORGANIZATION_DISPLAY_NAME(207),
  TRASHING_USER__FOCUS_USER_ID(254),
  TRASHING_USER__IS_ME(283),
  TRASHING_USER__TYPE(289),
  TRASHED_DATE_MILLIS(98),
  /**
   * HAS_VISITOR_PERMISSIONS is 100. The number 99, after TRASHED_DATE_MILLIS (98), has no
   * constant.
   */
  HAS_VISITOR_PERMISSIONS(100),
  @Deprecated
  CAN_MOVE_ITEM_INTO_TEAM_DRIVE(101),
  CAN_UNTRASH(102),
  PAIRED_DOC_TYPE(103),
  HAS_APPS_SCRIPT_ADDON(104),
  /**
   * AUDIO__DURATION_MILLIS is listed before the VIDEO__ constants but carries 277. VIDEO__WIDTH,
   * VIDEO__HEIGHT and VIDEO__DURATION_MILLIS take 105 to 107.
   */
  AUDIO__DURATION_MILLIS(277),
  VIDEO__WIDTH(105),
  VIDEO__HEIGHT(106),
  VIDEO__DURATION_MILLIS(107),
  DETECTORS(108),
  BLOCKING_DETECTORS(109),
  WARNING_DETECTORS(110),
  SPELL_RESPONSE(111),
  SUGGESTED_NLP_QUERIES(112),
  /**
   * CAN_MODIFY_CONTENT_RESTRICTION is 114, which leaves 113 unmapped. The deprecated
   * CONTENT_RESTRICTION_ constants follow at 115 and 116.
   */
  CAN_MODIFY_CONTENT_RESTRICTION(114),
  @Deprecated
  CONTENT_RESTRICTION_READ_ONLY(115),
  @Deprecated
  CONTENT_RESTRICTION_REASON(116),
  READERS_CAN_SEE_COMMENTS(117),
  RECURSIVE_FOLDER_COUNT(118),
  DEFAULT_OPEN_WITH_LINK(119),
  ALTERNATE_LINK(120),
  HAS_LEGACY_BLOB_COMMENTS(121),
  CAN_SHARE_TO_ALL_USERS(123),
  PUBLISHED(124),
  @Deprecated
  PUBLISHED_URL(125),
  WORKSPACE_IDS(126),
  @Deprecated
  PROPERTIES(127),
  LAST_VIEWED_BY_ME_OR_CREATED_DATE_MILLIS(128),
  CAN_MODIFY_CONTENT(129),
  @Deprecated
  CAN_MOVE_ITEM_WITHIN_TEAM_DRIVE(130),
  @Deprecated
  CAN_MOVE_ITEM_OUT_OF_TEAM_DRIVE(131),
  @Deprecated
  CAN_MOVE_CHILDREN_WITHIN_TEAM_DRIVE(132),
  CAN_MOVE_CHILDREN_OUT_OF_TEAM_DRIVE(133),
  CAN_DELETE_CHILDREN(134),
  CAN_TRASH_CHILDREN(135),
  /**
   * CONTENT_RESTRICTIONS (136) is a separate constant from the deprecated
   * CONTENT_RESTRICTION_READ_ONLY (115) and from CONTENT_RESTRICTIONS__READ_ONLY (256). The names
   * differ only by an S or an underscore, so check the exact spelling before using or renaming any
   * of them.
   */
  CONTENT_RESTRICTIONS(136),
  CAN_REQUEST_APPROVAL(137),
  APPROVAL_VERSION(138),
  /**
   * CAN_READ_CATEGORY_METADATA jumps to 146 after APPROVAL_VERSION at 138. Numbers 139 to 145
   * belong to the NAME to MEMBER_COUNT run declared a few lines below.
   */
  CAN_READ_CATEGORY_METADATA(146),
  CAN_EDIT_CATEGORY_METADATA(147),
  CAN_CHANGE_CATEGORY_LINKS(156),
  LINKED_CATEGORIES(157),
  NAME(139),
  COLOR_RGB(140),
  BACKGROUND_IMAGE_LINK(141),
  CAPABILITIES(142),
  RESTRICTIONS_OVERRIDE(143),
  TRUSTED(144),
  MEMBER_COUNT(145),
  APPROVAL_SUMMARIES(148),
  @Deprecated
  APPLIED_CATEGORIES(149),
  THUMBNAIL_VERSION(150),
  TD_HIDDEN(151),
  USER_ENTRY_COUNT(152),
  GROUP_ENTRY_COUNT(153),
  SHORTCUT_TARGET_ID(154),
  SHORTCUT_TARGET_MIME_TYPE(155),
  SHORTCUT_TARGET_LOOKUP_STATUS(158),
  SHORTCUT_TARGET_FILE(159),
  SHORTCUT_TARGET_CAN_REQUEST_ACCESS_TO_TARGET(192),
  /**
   * SHORTCUT_TARGET_RESOURCE_KEY is 214, well above the other SHORTCUT_TARGET_ constants at 154,
   * 155, 158, 159 and 192.
   */
  SHORTCUT_TARGET_RESOURCE_KEY(214),
  PHOTOS_STORAGE_POLICY(160),
  PHOTOS_COMPRESSION_STATUS(161),
  AUTHORIZED_APP_IDS(184),
  CAN_ADD_MY_DRIVE_PARENT(185),
  CAN_REMOVE_MY_DRIVE_PARENT(186),
  CUSTOMER_ID(187),
  CAN_SHARE_CHILD_FILES(189),
  CAN_SHARE_CHILD_FOLDERS(190),
  CAN_READ(191),
  /**
   * The CLIENT_ENCRYPTION_DETAILS__ group is split across 193, 194, 290 to 297 and 301.
   * CAN_INITIATE_ESIGNATURE, declared right after the group, takes 300, inside that spread.
   */
  CLIENT_ENCRYPTION_DETAILS__ENCRYPTION_STATE(193),
  CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA(194),
  CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA_NO_JWT(290),
  CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA__AES_256_GCM_CHUNK_SIZE(291),
  CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA__RESOURCE_KEY_HASH(292),
  CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA__JWT(293),
  CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA__KACLS_ID(294),
  CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA__KACLS_NAME(295),
  CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA__KEY_FORMAT(296),
  CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA__WRAPPED_KEY(297),
  CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA__GUEST_IDP(301),
  CAN_INITIATE_ESIGNATURE(300),
  /**
   * The run from CAN_MOVE_ITEM_WITHIN_DRIVE to RESOURCE_KEY uses 200 to 202 and 208 to 210.
   * Numbers 203 to 207 already belong to the ORGANIZATION_DISPLAY_NAME constants of the five user
   * groups.
   */
  CAN_MOVE_ITEM_WITHIN_DRIVE(200),
  CAN_MOVE_ITEM_OUT_OF_DRIVE(201),
  CAN_MOVE_CHILDREN_WITHIN_DRIVE(202),
  CAN_ADD_FOLDER_FROM_ANOTHER_DRIVE(208),
  CAN_SET_MISSING_REQUIRED_FIELDS(209),
  RESOURCE_KEY(210),
  /**
   * The LINK_SHARE_METADATA__ constants take 211, 212, 219 and 220.
   * CAN_CHANGE_SECURITY_UPDATE_ENABLED (213) and three other constants are declared between them.
   */
  LINK_SHARE_METADATA__SECURITY_UPDATE_ELIGIBLE(211),
  LINK_SHARE_METADATA__SECURITY_UPDATE_ENABLED(212),
  LINK_SHARE_METADATA__SECURITY_UPDATE_CHANGE_DISABLED_REASON(219),
  CAN_CHANGE_SECURITY_UPDATE_ENABLED(213),
  SINGLE_PARENT_ID(215),
  CAN_CREATE_DECRYPTED_COPY(216),
  CAN_CREATE_ENCRYPTED_COPY(217),
  LINK_SHARE_METADATA__SECURITY_UPDATE_EXPLICITLY_SET(220),
  /**
   * Both deprecated secure-link constants keep 221 and 222, and their cases still map them.
   */
  @Deprecated
  REMOVE_SECURE_LINK_UPDATE_FOR_ALL_FILES(221),
  @Deprecated
  CAN_REMOVE_SECURE_LINK_UPDATE_FOR_ALL_FILES(222),
  CAN_ADD_ENCRYPTED_CHILDREN(223),
  CAN_BLOCK_OWNER(224),
  CAN_CREATE_CLIENT_SIDE_ENCRYPTED_FILES(225),
  CAN_ACCEPT_OWNERSHIP(226),
  ABUSE_IS_APPEALABLE(227),
  ABUSE_NOTICE_REASON(228),
  /**
   * SPAM_METADATA is 231, the next two constants are 233 and 234, and the last two are 274 and
   * 275. Numbers 229 and 230 are unmapped, and 232 goes to CAN_CHANGE_PERMISSION_EXPIRATION just
   * below.
   */
  SPAM_METADATA(231),
  SPAM_METADATA__MARKED_AS_SPAM_DATE_MILLIS(233),
  SPAM_METADATA__IN_SPAM_VIEW(234),
  SPAM_METADATA__IS_SPAM(274),
  SPAM_METADATA__IS_INHERITED_SPAM(275),
  CAN_CHANGE_PERMISSION_EXPIRATION(232),
  CAN_REPORT_SPAM_OR_ABUSE(236),
  CAN_CHANGE_SHARING_FOLDERS_REQUIRES_ORGANIZER_PERMISSION_RESTRICTION(237),
  CAN_RESET_DRIVE_RESTRICTIONS(238),
  OPEN_WITH_LINKS(239),
  CAN_COPY_ENCRYPTED_FILE(240),
  BADGED_LABELS(241),
  SMART_CATEGORIES(272),
  ACCESS_REQUESTS_COUNT(242),
  HAS_INCOMING_APPROVAL(243),
  CONTENT_RESTRICTIONS__READ_ONLY(256),
  CONTENT_RESTRICTIONS__REASON(257),
  CAN_COPY_NON_AUTHORITATIVE(258),
  CAN_DOWNLOAD_NON_AUTHORITATIVE(259),
  /**
   * LOCATION carries 273, while the LOCATION__ constants listed after it take 260 to 271. LOCATION
   * therefore has a smaller ordinal than all of them despite the larger number.
   */
  LOCATION(273),
  LOCATION__FOLDER_COLOR(260),
  LOCATION__PARENT__HAS_AUGMENTED_PERMISSIONS(261),
  LOCATION__PARENT__SHARED(262),
  LOCATION__PARENT__TRASHED(263),
  LOCATION__PARENT__ID(264),
  LOCATION__PARENT__TITLE(265),
  LOCATION__PARENT__VERSION(266),
  LOCATION__PARENT__RESOURCE_KEY(267),
  LOCATION__PARENT__MIME_TYPE(268),
  LOCATION__PARENT__ICON_URL(269),
  LOCATION__PARENT__DRIVE_ID(270),
  LOCATION__PARENT__TRUSTED_DRIVE(271),
  CAN_REPORT_NOT_SPAM(276),
  RESTRICTION_CALLOUTS(278),
  INHERITANCE_BROKEN(279),
  TEAM_DRIVE_ROOT_DATA__CORPUS_LIMITS__ITEMS_COUNT_CAPACITY_USED_PERCENTAGE(298),
  TEAM_DRIVE_ROOT_DATA__CORPUS_LIMITS__ITEMS_COUNT_CAPACITY_USED_PERCENTAGE_NOTIFICATION_THRESHOLD(299),
  /**
   * EDIT_SOURCE at 302 is the highest number below the 1002 to 1005 block that follows.
   */
  EDIT_SOURCE(302),

  /**
   * Starting here, four constants take 1002 to 1005 and are set apart by blank lines.
   * fromFieldNumber maps them, while every number from 303 to 1001 returns null.
   */
  QUICK_ACCESS(1002),

  PEOPLE_PREDICT(1003),

  CONTAINS_UNSUBSCRIBED_CHILDREN(1004),

  DRIVE_PRIORITY(1005),
  /**
   * RESTRICTIONS is declared last but numbered 122, filling the gap between
   * HAS_LEGACY_BLOB_COMMENTS (121) and CAN_SHARE_TO_ALL_USERS (123). Its case sits at that numeric
   * position in the switch, so search the switch by number, not by declaration position.
   */
  RESTRICTIONS(122),
  /**
   * The lone semicolon ends the constant list; Java requires it because fields and methods follow.
   */
  ;

  /**
   * Public and final, so callers may read the number directly. It always equals what getNumber
   * returns and is assigned only in the constructor.
   */
  public final int fieldNumber;

  /**
   * An enum constructor runs only while the constants above are created. The arguments in the list
   * are therefore the only values fieldNumber can ever hold.
   */
  private DriveFileField(int fieldNumber) {
    this.fieldNumber = fieldNumber;
  }

  /**
   * Reverse of fieldNumber: returns the constant whose case matches the given number, or falls out
   * of the switch and returns null. Callers must check for null, because calling a method on the
   * result or switching on it throws NullPointerException for input such as 0, a negative value or
   * 15. A newly declared constant is not found here until a matching case is added.
   */
  public static DriveFileField fromFieldNumber(int fieldNumber) {
    // A switch over int labels instead of a loop over values(), so no array copy is made per call.
    // The cases follow the declaration groups, not numeric order.
    switch (fieldNumber) {
      case 1:
        return PARENTS;
      case 2:
        return TITLE;
      case 3:
        return MIME_TYPE;
      case 4:
        return STARRED;
      case 5:
        return HIDDEN;
      case 6:
        return TRASHED;
      case 7:
        return RESTRICTED;
      case 8:
        return VIEWED;
      case 9:
        return CREATE_DATE_MILLIS;
      case 10:
        return MODIFIED_DATE_MILLIS;
      case 11:
        return MODIFIED_BY_ME_DATE_MILLIS;
      case 12:
        return LAST_VIEWED_BY_ME_DATE_MILLIS;
      case 13:
        return FILE_SIZE;
      case 14:
        return OWNERS;
      // Case 164 follows case 14 because the cases mirror the declaration groups: the OWNERS__
      // numbers come right after OWNERS.
      case 164:
        return OWNERS__ID;
      case 165:
        return OWNERS__DISPLAY_NAME;
      case 166:
        return OWNERS__PICTURE__URL;
      case 167:
        return OWNERS__EMAIL_ADDRESS;
      case 195:
        return OWNERS__EMAIL_ADDRESS_FROM_ACCOUNT;
      case 203:
        return OWNERS__ORGANIZATION_DISPLAY_NAME;
      case 244:
        return OWNERS__FOCUS_USER_ID;
      case 284:
        return OWNERS__IS_ME;
      case 286:
        return OWNERS__TYPE;
      case 16:
        return LAST_MODIFYING_USER;
      case 168:
        return LAST_MODIFYING_USER__ID;
      case 169:
        return LAST_MODIFYING_USER__DISPLAY_NAME;
      case 170:
        return LAST_MODIFYING_USER__PICTURE__URL;
      case 179:
        return LAST_MODIFYING_USER__EMAIL_ADDRESS;
      case 196:
        return LAST_MODIFYING_USER__EMAIL_ADDRESS_FROM_ACCOUNT;
      case 204:
        return LAST_MODIFYING_USER__ORGANIZATION_DISPLAY_NAME;
      case 248:
        return LAST_MODIFYING_USER__FOCUS_USER_ID;
      case 280:
        return LAST_MODIFYING_USER__IS_ME;
      case 287:
        return LAST_MODIFYING_USER__TYPE;
      case 18:
        return OPEN_URL;
      case 19:
        return THUMBNAIL_URL;
      case 20:
        return ICON_URL;
      case 21:
        return ID;
      case 24:
        return SHARED;
      case 25:
        return SHARED_WITH_ME_DATE_MILLIS;
      case 26:
        return DESCRIPTION;
      case 27:
        return USER_ROLE;
      case 28:
        return EXPLICITLY_TRASHED;
      case 29:
        return IMAGE_DATE_MILLIS;
      case 30:
        return IMAGE_WIDTH;
      case 31:
        return IMAGE_HEIGHT;
      case 32:
        return QUOTA_BYTES_USED;
      case 218:
        return QUOTA_BYTES_USED_IN_DRIVE;
      case 235:
        return INDIVIDUAL_QUOTA_BYTES_TOTAL;
      case 33:
        return SHAREABLE;
      case 34:
        return COPYABLE;
      case 35:
        return SUBSCRIBED;
      case 38:
        return FOLDER_COLOR;
      case 39:
        return HAS_CHILD_FOLDER;
      case 40:
        return VISIBILITIES;
      case 41:
        return DOWNLOADABLE;
      case 42:
        return DOWNLOAD_URL;
      case 43:
        return CREATOR_APP;
      case 44:
        return FILE_EXTENSION;
      case 45:
        return PRIMARY_SYNC_PARENT;
      case 46:
        return SHARING_USER;
      case 171:
        return SHARING_USER__ID;
      case 172:
        return SHARING_USER__DISPLAY_NAME;
      case 173:
        return SHARING_USER__PICTURE__URL;
      case 174:
        return SHARING_USER__EMAIL_ADDRESS;
      case 197:
        return SHARING_USER__EMAIL_ADDRESS_FROM_ACCOUNT;
      case 205:
        return SHARING_USER__ORGANIZATION_DISPLAY_NAME;
      case 250:
        return SHARING_USER__FOCUS_USER_ID;
      case 281:
        return SHARING_USER__IS_ME;
      case 288:
        return SHARING_USER__TYPE;
      case 47:
        return MD5_CHECKSUM;
      case 48:
        return FLAGGED_FOR_ABUSE;
      case 49:
        return FOLDER_FEATURES;
      case 50:
        return OFFLINE;
      case 52:
        return SOURCES;
      case 53:
        return ETAG;
      case 54:
        return EXPORT_LINKS;
      case 55:
        return SPACES;
      case 56:
        return SOURCE_APP_ID;
      case 58:
        return OWNED_BY_ME;
      case 59:
        return EDITABLE;
      case 61:
        return CAN_COMMENT;
      case 62:
        return HAS_THUMBNAIL;
      case 63:
        return USER;
      case 65:
        return CONTENT_MODIFIED_MILLIS;
      case 66:
        return SERVER_CREATE_DATE_MILLIS;
      case 67:
        return RECENCY_DATE_MILLIS;
      case 68:
        return RECENCY_DATE_REASON;
      case 69:
        return CHANGED;
      case 70:
        return VERSION;
      case 72:
        return HEAD_REVISION_ID;
      case 73:
        return RECURSIVE_FILE_COUNT;
      case 74:
        return ACTION_ITEMS;
      case 75:
        return PERMISSION_SUMMARY;
      case 162:
        return PERMISSION_SUMMARY_VISIBILITY_TYPE;
      case 163:
        return PERMISSION_SUMMARY_VISIBILITY_WITH_LINK;
      case 76:
        return CAN_ADD_CHILDREN;
      case 77:
        return CAN_DELETE;
      case 78:
        return CAN_REMOVE_CHILDREN;
      case 79:
        return CAN_SHARE;
      case 80:
        return CAN_TRASH;
      case 81:
        return CAN_MANAGE_MEMBERS;
      case 82:
        return CAN_MANAGE_VISITORS;
      case 83:
        return TEAM_DRIVE_ID;
      case 84:
        return TEMPLATE_DATA;
      case 85:
        return CAN_RENAME;
      case 86:
        return FOLDER_COLOR_RGB;
      case 87:
        return HAS_OWN_PERMISSIONS;
      case 188:
        return ANCESTOR_HAS_OWN_PERMISSIONS;
      case 88:
        return CAN_PRINT;
      case 89:
        return CAN_LIST_CHILDREN;
      case 90:
        return CAN_READ_TEAM_DRIVE;
      case 91:
        return CREATOR;
      case 180:
        return CREATOR__ID;
      case 181:
        return CREATOR__DISPLAY_NAME;
      case 182:
        return CREATOR__PICTURE__URL;
      case 183:
        return CREATOR__EMAIL_ADDRESS;
      case 198:
        return CREATOR__EMAIL_ADDRESS_FROM_ACCOUNT;
      case 206:
        return CREATOR__ORGANIZATION_DISPLAY_NAME;
      case 252:
        return CREATOR__FOCUS_USER_ID;
      case 282:
        return CREATOR__IS_ME;
      case 285:
        return CREATOR__TYPE;
      case 92:
        return IMAGE_ROTATION;
      case 93:
        return CAN_MOVE_TEAM_DRIVE_ITEM;
      case 94:
        return PRIMARY_DOMAIN_NAME;
      case 95:
        return ORGANIZATION_DISPLAY_NAME;
      case 96:
        return PASSIVELY_SUBSCRIBED;
      case 97:
        return TRASHING_USER;
      case 175:
        return TRASHING_USER__ID;
      case 176:
        return TRASHING_USER__DISPLAY_NAME;
      case 177:
        return TRASHING_USER__PICTURE__URL;
      case 178:
        return TRASHING_USER__EMAIL_ADDRESS;
      case 199:
        return TRASHING_USER__EMAIL_ADDRESS_FROM_ACCOUNT;
      case 207:
        return TRASHING_USER__ORGANIZATION_DISPLAY_NAME;
      case 254:
        return TRASHING_USER__FOCUS_USER_ID;
      case 283:
        return TRASHING_USER__IS_ME;
      case 289:
        return TRASHING_USER__TYPE;
      case 98:
        return TRASHED_DATE_MILLIS;
      case 100:
        return HAS_VISITOR_PERMISSIONS;
      case 101:
        return CAN_MOVE_ITEM_INTO_TEAM_DRIVE;
      case 102:
        return CAN_UNTRASH;
      case 103:
        return PAIRED_DOC_TYPE;
      case 104:
        return HAS_APPS_SCRIPT_ADDON;
      case 277:
        return AUDIO__DURATION_MILLIS;
      case 105:
        return VIDEO__WIDTH;
      case 106:
        return VIDEO__HEIGHT;
      case 107:
        return VIDEO__DURATION_MILLIS;
      case 108:
        return DETECTORS;
      case 109:
        return BLOCKING_DETECTORS;
      case 110:
        return WARNING_DETECTORS;
      case 111:
        return SPELL_RESPONSE;
      case 112:
        return SUGGESTED_NLP_QUERIES;
      case 114:
        return CAN_MODIFY_CONTENT_RESTRICTION;
      case 115:
        return CONTENT_RESTRICTION_READ_ONLY;
      case 116:
        return CONTENT_RESTRICTION_REASON;
      case 117:
        return READERS_CAN_SEE_COMMENTS;
      case 118:
        return RECURSIVE_FOLDER_COUNT;
      case 119:
        return DEFAULT_OPEN_WITH_LINK;
      case 120:
        return ALTERNATE_LINK;
      case 121:
        return HAS_LEGACY_BLOB_COMMENTS;
      // Case 122 appears here in numeric order, unlike RESTRICTIONS itself, which is declared at
      // the end of the constant list.
      case 122:
        return RESTRICTIONS;
      case 123:
        return CAN_SHARE_TO_ALL_USERS;
      case 124:
        return PUBLISHED;
      case 125:
        return PUBLISHED_URL;
      case 126:
        return WORKSPACE_IDS;
      case 127:
        return PROPERTIES;
      case 128:
        return LAST_VIEWED_BY_ME_OR_CREATED_DATE_MILLIS;
      case 129:
        return CAN_MODIFY_CONTENT;
      case 130:
        return CAN_MOVE_ITEM_WITHIN_TEAM_DRIVE;
      case 131:
        return CAN_MOVE_ITEM_OUT_OF_TEAM_DRIVE;
      case 132:
        return CAN_MOVE_CHILDREN_WITHIN_TEAM_DRIVE;
      case 133:
        return CAN_MOVE_CHILDREN_OUT_OF_TEAM_DRIVE;
      case 134:
        return CAN_DELETE_CHILDREN;
      case 135:
        return CAN_TRASH_CHILDREN;
      case 136:
        return CONTENT_RESTRICTIONS;
      case 137:
        return CAN_REQUEST_APPROVAL;
      case 138:
        return APPROVAL_VERSION;
      case 146:
        return CAN_READ_CATEGORY_METADATA;
      case 147:
        return CAN_EDIT_CATEGORY_METADATA;
      case 156:
        return CAN_CHANGE_CATEGORY_LINKS;
      case 157:
        return LINKED_CATEGORIES;
      case 139:
        return NAME;
      case 140:
        return COLOR_RGB;
      case 141:
        return BACKGROUND_IMAGE_LINK;
      case 142:
        return CAPABILITIES;
      case 143:
        return RESTRICTIONS_OVERRIDE;
      case 144:
        return TRUSTED;
      case 145:
        return MEMBER_COUNT;
      case 148:
        return APPROVAL_SUMMARIES;
      case 149:
        return APPLIED_CATEGORIES;
      case 150:
        return THUMBNAIL_VERSION;
      case 151:
        return TD_HIDDEN;
      case 152:
        return USER_ENTRY_COUNT;
      case 153:
        return GROUP_ENTRY_COUNT;
      case 154:
        return SHORTCUT_TARGET_ID;
      case 155:
        return SHORTCUT_TARGET_MIME_TYPE;
      case 158:
        return SHORTCUT_TARGET_LOOKUP_STATUS;
      case 159:
        return SHORTCUT_TARGET_FILE;
      case 192:
        return SHORTCUT_TARGET_CAN_REQUEST_ACCESS_TO_TARGET;
      case 214:
        return SHORTCUT_TARGET_RESOURCE_KEY;
      case 160:
        return PHOTOS_STORAGE_POLICY;
      case 161:
        return PHOTOS_COMPRESSION_STATUS;
      case 184:
        return AUTHORIZED_APP_IDS;
      case 185:
        return CAN_ADD_MY_DRIVE_PARENT;
      case 186:
        return CAN_REMOVE_MY_DRIVE_PARENT;
      case 187:
        return CUSTOMER_ID;
      case 189:
        return CAN_SHARE_CHILD_FILES;
      case 190:
        return CAN_SHARE_CHILD_FOLDERS;
      case 191:
        return CAN_READ;
      case 193:
        return CLIENT_ENCRYPTION_DETAILS__ENCRYPTION_STATE;
      case 194:
        return CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA;
      case 290:
        return CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA_NO_JWT;
      case 291:
        return CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA__AES_256_GCM_CHUNK_SIZE;
      case 292:
        return CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA__RESOURCE_KEY_HASH;
      case 293:
        return CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA__JWT;
      case 294:
        return CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA__KACLS_ID;
      case 295:
        return CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA__KACLS_NAME;
      case 296:
        return CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA__KEY_FORMAT;
      case 297:
        return CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA__WRAPPED_KEY;
      case 301:
        return CLIENT_ENCRYPTION_DETAILS__DECRYPTION_METADATA__GUEST_IDP;
      case 300:
        return CAN_INITIATE_ESIGNATURE;
      case 200:
        return CAN_MOVE_ITEM_WITHIN_DRIVE;
      case 201:
        return CAN_MOVE_ITEM_OUT_OF_DRIVE;
      case 202:
        return CAN_MOVE_CHILDREN_WITHIN_DRIVE;
      case 208:
        return CAN_ADD_FOLDER_FROM_ANOTHER_DRIVE;
      case 209:
        return CAN_SET_MISSING_REQUIRED_FIELDS;
      case 210:
        return RESOURCE_KEY;
      case 211:
        return LINK_SHARE_METADATA__SECURITY_UPDATE_ELIGIBLE;
      case 212:
        return LINK_SHARE_METADATA__SECURITY_UPDATE_ENABLED;
      case 219:
        return LINK_SHARE_METADATA__SECURITY_UPDATE_CHANGE_DISABLED_REASON;
      case 213:
        return CAN_CHANGE_SECURITY_UPDATE_ENABLED;
      case 215:
        return SINGLE_PARENT_ID;
      case 216:
        return CAN_CREATE_DECRYPTED_COPY;
      case 217:
        return CAN_CREATE_ENCRYPTED_COPY;
      case 220:
        return LINK_SHARE_METADATA__SECURITY_UPDATE_EXPLICITLY_SET;
      case 221:
        return REMOVE_SECURE_LINK_UPDATE_FOR_ALL_FILES;
      case 222:
        return CAN_REMOVE_SECURE_LINK_UPDATE_FOR_ALL_FILES;
      case 223:
        return CAN_ADD_ENCRYPTED_CHILDREN;
      case 224:
        return CAN_BLOCK_OWNER;
      case 225:
        return CAN_CREATE_CLIENT_SIDE_ENCRYPTED_FILES;
      case 226:
        return CAN_ACCEPT_OWNERSHIP;
      case 227:
        return ABUSE_IS_APPEALABLE;
      case 228:
        return ABUSE_NOTICE_REASON;
      case 231:
        return SPAM_METADATA;
      case 233:
        return SPAM_METADATA__MARKED_AS_SPAM_DATE_MILLIS;
      case 234:
        return SPAM_METADATA__IN_SPAM_VIEW;
      case 274:
        return SPAM_METADATA__IS_SPAM;
      case 275:
        return SPAM_METADATA__IS_INHERITED_SPAM;
      case 232:
        return CAN_CHANGE_PERMISSION_EXPIRATION;
      case 236:
        return CAN_REPORT_SPAM_OR_ABUSE;
      case 237:
        return CAN_CHANGE_SHARING_FOLDERS_REQUIRES_ORGANIZER_PERMISSION_RESTRICTION;
      case 238:
        return CAN_RESET_DRIVE_RESTRICTIONS;
      case 239:
        return OPEN_WITH_LINKS;
      case 240:
        return CAN_COPY_ENCRYPTED_FILE;
      case 241:
        return BADGED_LABELS;
      case 272:
        return SMART_CATEGORIES;
      case 242:
        return ACCESS_REQUESTS_COUNT;
      case 243:
        return HAS_INCOMING_APPROVAL;
      case 256:
        return CONTENT_RESTRICTIONS__READ_ONLY;
      case 257:
        return CONTENT_RESTRICTIONS__REASON;
      case 258:
        return CAN_COPY_NON_AUTHORITATIVE;
      case 259:
        return CAN_DOWNLOAD_NON_AUTHORITATIVE;
      case 273:
        return LOCATION;
      case 260:
        return LOCATION__FOLDER_COLOR;
      case 261:
        return LOCATION__PARENT__HAS_AUGMENTED_PERMISSIONS;
      case 262:
        return LOCATION__PARENT__SHARED;
      case 263:
        return LOCATION__PARENT__TRASHED;
      case 264:
        return LOCATION__PARENT__ID;
      case 265:
        return LOCATION__PARENT__TITLE;
      case 266:
        return LOCATION__PARENT__VERSION;
      case 267:
        return LOCATION__PARENT__RESOURCE_KEY;
      case 268:
        return LOCATION__PARENT__MIME_TYPE;
      case 269:
        return LOCATION__PARENT__ICON_URL;
      case 270:
        return LOCATION__PARENT__DRIVE_ID;
      case 271:
        return LOCATION__PARENT__TRUSTED_DRIVE;
      case 276:
        return CAN_REPORT_NOT_SPAM;
      case 278:
        return RESTRICTION_CALLOUTS;
      case 279:
        return INHERITANCE_BROKEN;
      case 298:
        return TEAM_DRIVE_ROOT_DATA__CORPUS_LIMITS__ITEMS_COUNT_CAPACITY_USED_PERCENTAGE;
      case 299:
        return TEAM_DRIVE_ROOT_DATA__CORPUS_LIMITS__ITEMS_COUNT_CAPACITY_USED_PERCENTAGE_NOTIFICATION_THRESHOLD;
      case 302:
        return EDIT_SOURCE;
      // The four high numbers map back to their constants. 1001, 1006 and anything larger reach
      // the return below.
      case 1002:
        return QUICK_ACCESS;
      case 1003:
        return PEOPLE_PREDICT;
      case 1004:
        return CONTAINS_UNSUBSCRIBED_CHILDREN;
      case 1005:
        return DRIVE_PRIORITY;
    }
    // Unknown numbers yield null rather than an exception. The result does not distinguish a gap
    // such as 99 from a value far outside every range, such as -1.
    return null;
  }

  /**
   * Returns the number, not the name: string concatenation with TITLE gives "2", and valueOf("2")
   * would fail, since valueOf matches names. Use name() when the constant's name is needed.
   * Because the method is final, no constant body can override it.
   */
  @Override
  public final String toString() {
    return Integer.toString(fieldNumber);
  }

  /**
   * Implements CodedValue by returning fieldNumber, so getNumber() and the public field always
   * agree.
   */
  @Override
  public final int getNumber() {
    return fieldNumber;
  }
}
