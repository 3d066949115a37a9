/*
 * Maps each action reason to a fixed integer code and back, so callers pass numbers rather than
 * names. Encoding reads the public code field or getNumber, and toString prints the same value in
 * decimal. Decoding goes through fromCode, a switch with one case per constant that returns null
 * for any int it does not match. The only field is a final int set once by the constructor, so no
 * call order is needed. The constant list and the switch are kept in step by hand: a new reason
 * needs an entry in both.
 */
package unnamed;

/**
 * Each constant carries a fixed numeric code, and that code, not the name or ordinal, is what
 * getNumber, toString and fromCode work with. Declaration order does not follow code order
 * (VIEW_TEAM_DASHBOARD, code 130, is declared between codes 107 and 108), so ordinal() and
 * compareTo() follow declaration order rather than code order. Reordering constants leaves the
 * codes unchanged but shifts every ordinal.
 */
public enum ActionReason implements CodedValue {
    /**
     * Code 0 has its own case in fromCode, so a zero read from encoded data decodes to this
     * constant rather than to null; fromCode returns null only for codes that have no constant.
     */
    UNKNOWN_REASON(0),

    // Document and folder views.
    VIEW_MY_DRIVE(101),
    /**
     * In this run the codes 101 to 107 follow declaration order, so ordinals 1 to 7 each equal
     * code minus 100; that arithmetic stops at the next constant.
     */
    VIEW_FOLDER(102),
    VIEW_SHARED_WITH_ME(103),
    VIEW_STARRED(104),
    VIEW_TRASH(105),
    VIEW_RECENT(106),
    VIEW_QUOTA(107),
    /**
     * This constant has ordinal 8, and VIEW_PHOTOS has ordinal 9 and code 108, so
     * VIEW_TEAM_DASHBOARD.compareTo(VIEW_PHOTOS) is negative although 130 is greater than 108.
     * Sorting by code needs a comparator on getNumber.
     */
    @Deprecated VIEW_TEAM_DASHBOARD(130),
    VIEW_PHOTOS(108),
    VIEW_ORGANIZE(109),
    VIEW_ACTIVITY(110),
    VIEW_SEARCH(111),
    /**
     * The jump to 117 happens because 112 to 116 are declared in the groups below; the 100s block
     * of fromCode lists 101 to 130 in numeric order and shows which values in that range are
     * taken.
     */
    VIEW_SHARED_DRIVES(117),
    VIEW_DEVICES(121),
    @Deprecated VIEW_BACKUPS(122),
    /**
     * VIEW_OTHER (119) and AUTHORIZE_OBJECT (118) are declared in reverse numeric order; the
     * codes, not the positions, decide what each decodes from.
     */
    VIEW_OTHER(119),  // For other views not enumerated above.
    AUTHORIZE_OBJECT(118),  // Request permission to access a document/folder.
    VIEW_APPROVALS(123),
    VIEW_FOLDER_LINK(124),
    VIEW_OFFLINE(125),
    @Deprecated VIEW_ALL_DOCUMENTS(126),
    VIEW_ALL_ITEMS(127),
    VIEW_DOCUMENT_TYPE(128),
    @Deprecated VIEW_DEVICE_FILES(129),
    /**
     * Codes 1418, 1421 and 1420 put these three in the 1400s block of fromCode, away from the
     * other view cases. VIEW_UPDATE_FILES (1421) is declared before VIEW_UPDATE_ROOTS (1420).
     */
    @Deprecated VIEW_APPROVAL_HISTORY(1418),
    @Deprecated VIEW_UPDATE_FILES(1421),
    @Deprecated VIEW_UPDATE_ROOTS(1420),
    /**
     * 1484, 1496 and 1504 are unique across the enum. The switch in fromCode holds every code as a
     * case label, and Java rejects duplicate case labels, so a code reused by a new constant could
     * not get its own case.
     */
    VIEW_ENCRYPTED(1484),
    VIEW_SPAM(1496),
    VIEW_HOMEPAGE(1504),

    // Supplemental metadata requests.
    VIEW_METADATA(112),
    VIEW_USER_METADATA(120),
    VIEW_FOLDER_TREE(113),

    // Preview requests.
    PREVIEW_OBJECT(114),
    OPEN_OBJECT(115),

    // Reasons for opening objects.
    OPEN_OBJECT_FROM_URI(1457),
    OPEN_OBJECT_WITHIN_APP(1458),
    OPEN_OBJECT_REFRESH_AFTER_SUCCESS(1459),
    OPEN_OBJECT_REFRESH_AFTER_FAILURE(1460),
    OPEN_OBJECT_FROM_NOTIFICATION(1469),
    OPEN_OBJECT_FROM_INDEXING(1470),
    OPEN_OBJECT_IN_WEBVIEW(1473),
    OPEN_COPY(1467),
    OPEN_CONTENT(1472),
    PREPARE_TO_OPEN_OBJECT(1468),
    PREPARE_TO_PRINT(1474),
    CONTENT_SYNC_NOTIFICATION(1461),

    // Reasons for PICO requests.
    PICO_LAUNCH(1471),
    PICO_CREATE_FILE_INFO(1462),
    PICO_REFRESH_FILE_INFO(1463),
    PICO_READ_FILE_INFO(1464),
    PICO_REMOVE_OBJECT(1465),
    PICO_CREATE_SINGLE_FILE_CURSOR(1466),

    /**
     * LOCATE_OBJECT (116) and LOCATION_COLUMN (1491) belong to no commented group; their cases are
     * in the 100s and 1400s blocks of fromCode.
     */
    LOCATE_OBJECT(116),
    LOCATION_COLUMN(1491),

    // Creating documents and folders.
    CREATE_PLASTER(201),
    CREATE_FILE(202),
    /**
     * CREATE_SHORTCUT takes 1415 among codes 201 to 206, so its case is in the 1400s block of
     * fromCode, not in the 200s block.
     */
    CREATE_SHORTCUT(1415),
    CREATE_REVISION(203),
    CREATE_FOLDER(204),
    @Deprecated CREATE_APP_CONTENT(205),
    CREATE_APP_DATA(206),

    // Sync.
    SYNC_INITIAL(301),
    SYNC_POLL_FOR_CHANGES(302),
    SYNC_PUSHED_CHANGES(303),
    SYNC_OTHER(304),
    SYNC_BACKFILL(305),
    /**
     * SYNC_FOLDER_BACKFILL (1490) and SYNC_PERIODIC_REFRESH (1507) are declared next to
     * SYNC_BACKFILL (305) and SYNC_REFRESH (306), but they decode in the 1400s block of fromCode,
     * like every sync code above 314.
     */
    SYNC_FOLDER_BACKFILL(1490),
    SYNC_REFRESH(306),
    SYNC_PERIODIC_REFRESH(1507),
    SYNC_EXTERNAL_APP_HINTS(307),
    SYNC_REFRESH_STALE_SHORTCUTS(308),
    SYNC_REFRESH_SECONDARY_FIELDS(309),
    SYNC_REFRESH_MISSING(310),
    SYNC_REFRESH_MISSING_PROGRESSIVE_SYNC(1497),
    SYNC_REFRESH_MISSING_CHANGES(1498),
    SYNC_REFRESH_PARTIAL(311),
    SYNC_CHECK_CONNECTION(312),
    @Deprecated SYNC_UNKNOWN_REASON(313),
    SYNC_REFRESH_OPTIMISTIC_MUTATION_RECOVERY(314),
    @Deprecated SYNC_GENERATE_CSE_TOKEN(1422),
    SYNC_LARGEST_CHANGE_ID(1423),
    SYNC_EMPTY_TRASH_PREFLIGHT(1424),
    SYNC_EMPTY_TRASH_POLL_FOR_COMPLETION(1425),
    SYNC_EMPTY_TRASH_REFRESH_ACCOUNT(1503),
    SYNC_CSE_FETCH(1488),

    // 1450-1454: Polling for changes.
    POLL_FOR_CHANGES_FORCE_FOLDER_REFRESH(1450),
    POLL_FOR_CHANGES_FOREGROUND_TIMER(1451),
    @Deprecated POLL_FOR_CHANGES_BACKGROUND_TIMER(1452),
    POLL_FOR_CHANGES_NOTIFICATION(1453),
    POLL_FOR_CHANGES_APP_STARTUP(1454),

    // Backup and Restore.
    @Deprecated BACKUP(401),
    @Deprecated RESTORE(402),
    @Deprecated DELETE_BACKUP(403),

    // Team Drive.
    LIST_TEAM_DRIVES(501),
    VIEW_TEAM_DRIVE(502),
    CREATE_TEAM_DRIVE(503),
    UPDATE_TEAM_DRIVE_METADATA(504),
    UPDATE_TEAM_DRIVE_SHARING(505),
    DELETE_TEAM_DRIVE(506),
    LIST_TEAM_DRIVE_TRASH(507),
    @Deprecated EMPTY_TEAM_DRIVE_TRASH(508),
    MOVE_INTO_TEAM_DRIVE(509),
    MOVE_OUT_OF_TEAM_DRIVE(510),
    MOVE_BETWEEN_TEAM_DRIVES(511),
    DELETE_TEAM_DRIVE_ITEMS(512),
    TRASH_TEAM_DRIVE_ITEMS(513),
    /**
     * Apart from UNKNOWN_REASON's 0, code 11 is the only value below 100. Its case in fromCode
     * sits with the 500s block but matches only the exact value 11.
     */
    @Deprecated TEAM_DRIVE_PROTECTIONS_DIALOG(11),

    // Category (aka Label) Management.
    @Deprecated UPDATE_CATEGORY_METADATA(600),
    @Deprecated ADD_CATEGORY_TO_ITEM(601),
    @Deprecated REMOVE_CATEGORY_FROM_ITEM(602),
    FETCH_LINKED_CATEGORIES(603),
    HAS_UNFILLED_REQUIRED_METADATA(604),
    @Deprecated BULK_UPDATE_CATEGORY_METADATA(605),
    @Deprecated LOAD_FAILED_BULK_APPLY_LABEL_ITEM(606),
    @Deprecated LOAD_BULK_APPLY_SUGGESTED_LABEL_ITEM(607),
    AVAILABLE_CATEGORIES(608),
    BULK_AVAILABLE_CATEGORIES(609),
    /**
     * The label reasons after 609 take codes from 1487 to 1512. fromCode puts the cases from 1487
     * to 1508 in its 600s block and the case for 1512 in its 1400s block.
     */
    FETCH_LABEL_BY_ID(1487),
    DRIVE_LABELS_SYSTEM_TAG_PRIORITIZATION(1489),
    DRIVE_LABELS_DIFFING(1492),
    REFRESH_BADGED_LABELS(1508),
    FETCH_SMART_CATEGORIES_FOR_ITEM(1512),

    // 1493-1495: DLP content fetch requests
    DRIVE_DLP_SCAN(1493),
    DRIVE_DLP_FETCH_CONTENT(1494),
    DRIVE_DLP_FETCH_APPLIED_LABELS(1495),
    DRIVE_DATA_CLASSIFICATION(1500),

    // App Management.
    APPS_LIST(700),
    APPS_GET(701),
    APPS_DELETE_DATA(702),
    APPS_AUTHORIZE(703),
    @Deprecated APPS_INSTALL(704),
    APPS_SET_AS_DEFAULT(705),
    APPS_REMOVE(706),
    /**
     * ADDON_AUTHORIZE (1416) and SHORTCUT_TARGET_SUBSCRIBE (1417) are declared with the app
     * reasons 700 to 706 but decode in the 1400s block.
     */
    ADDON_AUTHORIZE(1416),
    SHORTCUT_TARGET_SUBSCRIBE(1417),

    // Workspaces.
    LIST_WORKSPACES(801),
    @Deprecated CREATE_WORKSPACE(802),
    @Deprecated UPDATE_WORKSPACE_METADATA(803),
    @Deprecated DELETE_WORKSPACES(804),
    ADD_TO_WORKSPACE(805),
    REMOVE_FROM_WORKSPACE(806),
    VIEW_WORKSPACE(807),

    // Document/Folder Management/Mutations.
    COPY_OBJECT(901),
    TRASH_OBJECT(902),
    UNTRASH_OBJECT(903),
    DELETE_OBJECT(904),
    @Deprecated LIST_FILES_FOR_CONTENT_GC(1414),
    UNSUBSCRIBE_OBJECT(905),
    REPARENT_OBJECT(906),
    ADD_TO_DRIVE(907),
    SHARE_OBJECT(908),
    DOWNLOAD_FILE(909),
    EXPORT_FILE(910),
    FULL_TEXT_SEARCH(911),
    UPDATE_METADATA(912),
    /**
     * The cases for 1350 to 1355, and for 1499 (UPDATE_SPAM_OR_ABUSE), are in the 900s block of
     * fromCode next to UPDATE_METADATA (912); 1356 to 1399 decode to null.
     */
    UPDATE_LAST_MODIFIED_DATE(1350),
    UPDATE_LAST_VIEWED_DATE(1351),
    UPDATE_SPAM_OR_ABUSE(1499),
    UPDATE_STARRED_STATE(1352),
    UPDATE_TITLE(1353),
    UPDATE_COLOR(1354),
    UPDATE_LOCAL_FIELD(1355),
    @Deprecated UPDATE_USER_METADATA(914),
    ON_DEMAND_UI(913),
    @Deprecated ADMIN(915),

    // Quick Access
    QUICK_ACCESS(920),
    QUICK_ACCESS_BACKFILL(921),

    // Offline sync.
    OFFLINE_SYNC_VIEWED_BY_ME(930),
    OFFLINE_SYNC_SHARED_WITH_ME(931),
    OFFLINE_SYNC_OWNED_BY_ME(932),
    OFFLINE_SYNC_SHADOW_DOCS_VIEWED_BY_ME(933),
    OFFLINE_SYNC_SHADOW_DOCS_SHARED_WITH_ME(934),
    OFFLINE_SYNC_SHADOW_DOCS_OWNED_BY_ME(935),
    @Deprecated ACTIVITY_COLLECTION(936),
    LIST_UNSUBSCRIBED_CHILDREN(937),
    @Deprecated WHATSAPP_DUAL_DELETE(938),
    USER_ADDED(939),

    // Requests with multiple producers, and document locking.
    MIXED_REASON(1001),
    UNLOCK_DOCUMENT(1002),
    LOCK_DOCUMENT(1003),

    // Abuse handling.
    @Deprecated ABUSE_METADATA_FETCH(1100),
    @Deprecated ABUSE_TAKEDOWN(1101),

    // Approvals
    GET_APPROVAL(1200),
    LIST_APPROVALS(1201),
    @Deprecated GET_APPROVAL_EVENT(1202),
    @Deprecated LIST_APPROVAL_EVENTS(1203),
    APPROVAL_DECISION(1204),
    @Deprecated CANCEL_APPROVAL(1205),
    CREATE_APPROVAL(1206),
    @Deprecated REPLY_TO_APPROVAL(1207),
    @Deprecated CHANGE_APPROVAL_REVIEWERS(1410),
    @Deprecated SET_APPROVAL_DUE_DATE(1411),
    COMPLETE_APPROVAL(1208),
    RESET_APPROVAL_DECISION(1209),

    // People Predict
    @Deprecated PEOPLE_PREDICT_FALLBACK(1300),
    @Deprecated PEOPLE_PREDICT_SHARE_WITH_ME(1301),

    // 1505-1506: Snippets
    LIST_SNIPPETBOOK_ITEMS(1505),
    CREATE_SNIPPETBOOK_ITEM(1506),

    // Requests made on behalf of various clients.
    GET_FOLLOWING_ACL_FIXER(1400),
    GET_DRIVE_INTELLIGENCE_ENTRY(1401),
    GET_NOTIFICATION_GIVE_ACCESS(1402),
    GET_NOTIFICATION_RENDER(1403),
    GET_OPEN_URL(1404),
    GET_SHARING_INFO(1405),
    GET_CONTENT_SYNC(1406),
    GET_CONTENT_SYNC_MANUAL_REFRESH(1476),
    GET_CONTENT_UPLOAD(1407),
    GET_CONTENT_UPLOAD_INTERRUPTED(1475),
    GET_CONTENT_DOWNLOAD(1408),
    GET_PINNED_CONTENT_NEED_REFRESH(1477),
    GET_CONTENT_SYNC_INCOMPLETE_ON_STARTUP(1478),
    GET_CONTENT_SYNC_ON_SCHEDULED_SYNC(1480),
    GET_CONTENT_SYNC_ON_METADATA_SYNC(1481),
    GET_CONTENT_SYNC_CANCELLED_ALL(1482),
    GET_CONTENT_SYNC_WAITING_ON_CONNECTIVITY_CHANGE(1479),
    GET_THUMBNAIL_STATUS(1409),
    GET_MY_DRIVE_ROOT(1413),
    @Deprecated GET_LABELS(1426),
    @Deprecated GET_PRIORITY(1427),
    @Deprecated GET_MIGRATION(1428),
    @Deprecated GET_NOTIFICATION(1429),
    GET_SELECTION(1430),
    GET_IMPRESSION(1431),
    @Deprecated GET_PINNED_ITEM(1432),
    GET_DOC_LIST(1433),
    @Deprecated GET_NAVIGATION(1434),
    @Deprecated GET_MOVE(1435),
    @Deprecated GET_SCAN(1436),
    @Deprecated GET_SHARED_DRIVE(1437),
    GET_SYNC_CORPUS(1438),
    @Deprecated GET_PICK_ACCOUNT(1439),
    @Deprecated GET_SEARCH(1440),
    GET_CROSSAPP_SYNC(1441),
    @Deprecated GET_CREATE_ITEM(1442),
    GET_CAPABILITY(1443),
    @Deprecated GET_PICK_ITEM(1444),
    GET_DOC_STORAGE(1445),
    @Deprecated GET_CONVERT(1446),
    @Deprecated GET_DELETE(1447),
    @Deprecated GET_SAF(1448),
    GET_USER(1449),
    @Deprecated GET_DISCUSSION(1455),
    GET_G1(1456),
    COMPANION_CONTEXT(1412),

    /**
     * APP_INDEXING and the ungrouped constants after it take codes from 1419 to 1513, and each of
     * their cases is in the 1400s block of fromCode.
     */
    APP_INDEXING(1419),

    ODP_DETAILS(1483),

    // CSE upload reasons.
    DOCS_CSE_UPLOAD(1485),
    DOCS_CSE_NEW_DOC_UPLOAD(1486),

    MIGRATE_ACCT(1510),
    DARK_MIGRATE_ACCT(1511),

    APPLIED_SMART_CATEGORIES_CHANGED(1513),

    /**
     * ALL_REASONS is declared last, so it has the highest ordinal as well as the highest code.
     * Every int from 1514 to 49999 decodes to null, and so does any value above 50000.
     */
    ALL_REASONS(50000);

    /**
     * Public and final, so callers may read the code directly; it always equals getNumber().
     */
    public final int code;

    /**
     * Enum constructors are implicitly private, so codes are fixed by the declarations above and
     * no other code can create another constant.
     */
    ActionReason(int code) {
        this.code = code;
    }

    /**
     * Reverse of getNumber: for every constant r, fromCode(r.getNumber()) returns r, because each
     * constant has its own case below. A new constant needs a case added here too, or its code
     * will decode to null. Any other int yields null, including negative values and unassigned
     * gaps such as 1501, 1502 and 1509, so callers must handle null.
     */
    public static ActionReason fromCode(int code) {
        // A switch on a primitive int needs no boxing and matches by value alone. The order of
        // cases, such as 1499 listed before 1351, has no effect on the result. The block comments
        // only group cases, and several blocks hold codes from other ranges.
        switch (code) {
            case 0:
                return UNKNOWN_REASON;

            // 100s
            case 101:
                return VIEW_MY_DRIVE;
            case 102:
                return VIEW_FOLDER;
            case 103:
                return VIEW_SHARED_WITH_ME;
            case 104:
                return VIEW_STARRED;
            case 105:
                return VIEW_TRASH;
            case 106:
                return VIEW_RECENT;
            case 107:
                return VIEW_QUOTA;
            case 108:
                return VIEW_PHOTOS;
            case 109:
                return VIEW_ORGANIZE;
            case 110:
                return VIEW_ACTIVITY;
            case 111:
                return VIEW_SEARCH;
            case 112:
                return VIEW_METADATA;
            case 113:
                return VIEW_FOLDER_TREE;
            case 114:
                return PREVIEW_OBJECT;
            case 115:
                return OPEN_OBJECT;
            case 116:
                return LOCATE_OBJECT;
            case 117:
                return VIEW_SHARED_DRIVES;
            case 118:
                return AUTHORIZE_OBJECT;
            case 119:
                return VIEW_OTHER;
            case 120:
                return VIEW_USER_METADATA;
            case 121:
                return VIEW_DEVICES;
            case 122:
                return VIEW_BACKUPS;
            case 123:
                return VIEW_APPROVALS;
            case 124:
                return VIEW_FOLDER_LINK;
            case 125:
                return VIEW_OFFLINE;
            case 126:
                return VIEW_ALL_DOCUMENTS;
            case 127:
                return VIEW_ALL_ITEMS;
            case 128:
                return VIEW_DOCUMENT_TYPE;
            case 129:
                return VIEW_DEVICE_FILES;
            // Case 130 ends the 100s block, so this block lists 101 to 130 in numeric order even
            // though VIEW_TEAM_DASHBOARD is declared between 107 and 108.
            case 130:
                return VIEW_TEAM_DASHBOARD;

            // 200s
            case 201:
                return CREATE_PLASTER;
            case 202:
                return CREATE_FILE;
            case 203:
                return CREATE_REVISION;
            case 204:
                return CREATE_FOLDER;
            case 205:
                return CREATE_APP_CONTENT;
            case 206:
                return CREATE_APP_DATA;

            // 300s
            case 301:
                return SYNC_INITIAL;
            case 302:
                return SYNC_POLL_FOR_CHANGES;
            case 303:
                return SYNC_PUSHED_CHANGES;
            case 304:
                return SYNC_OTHER;
            case 305:
                return SYNC_BACKFILL;
            case 306:
                return SYNC_REFRESH;
            case 307:
                return SYNC_EXTERNAL_APP_HINTS;
            case 308:
                return SYNC_REFRESH_STALE_SHORTCUTS;
            case 309:
                return SYNC_REFRESH_SECONDARY_FIELDS;
            case 310:
                return SYNC_REFRESH_MISSING;
            case 311:
                return SYNC_REFRESH_PARTIAL;
            case 312:
                return SYNC_CHECK_CONNECTION;
            case 313:
                return SYNC_UNKNOWN_REASON;
            case 314:
                return SYNC_REFRESH_OPTIMISTIC_MUTATION_RECOVERY;

            // 400s
            case 401:
                return BACKUP;
            case 402:
                return RESTORE;
            case 403:
                return DELETE_BACKUP;

            // 500s, Team Drive.
            case 501:
                return LIST_TEAM_DRIVES;
            case 502:
                return VIEW_TEAM_DRIVE;
            case 503:
                return CREATE_TEAM_DRIVE;
            case 504:
                return UPDATE_TEAM_DRIVE_METADATA;
            case 505:
                return UPDATE_TEAM_DRIVE_SHARING;
            case 506:
                return DELETE_TEAM_DRIVE;
            case 507:
                return LIST_TEAM_DRIVE_TRASH;
            case 508:
                return EMPTY_TEAM_DRIVE_TRASH;
            case 509:
                return MOVE_INTO_TEAM_DRIVE;
            case 510:
                return MOVE_OUT_OF_TEAM_DRIVE;
            case 511:
                return MOVE_BETWEEN_TEAM_DRIVES;
            case 512:
                return DELETE_TEAM_DRIVE_ITEMS;
            case 513:
                return TRASH_TEAM_DRIVE_ITEMS;
            // Besides 0, this is the only input below 100 that returns a constant: 1 to 10 and 12
            // to 100 all reach default.
            case 11:
                return TEAM_DRIVE_PROTECTIONS_DIALOG;

            // 600s
            case 600:
                return UPDATE_CATEGORY_METADATA;
            case 601:
                return ADD_CATEGORY_TO_ITEM;
            case 602:
                return REMOVE_CATEGORY_FROM_ITEM;
            case 603:
                return FETCH_LINKED_CATEGORIES;
            case 604:
                return HAS_UNFILLED_REQUIRED_METADATA;
            case 605:
                return BULK_UPDATE_CATEGORY_METADATA;
            case 606:
                return LOAD_FAILED_BULK_APPLY_LABEL_ITEM;
            case 607:
                return LOAD_BULK_APPLY_SUGGESTED_LABEL_ITEM;
            case 608:
                return AVAILABLE_CATEGORIES;
            case 609:
                return BULK_AVAILABLE_CATEGORIES;
            // The label and classification codes from 1487 to 1508 are listed here with the 600s
            // rather than in numeric order, which matching by value allows.
            case 1487:
                return FETCH_LABEL_BY_ID;
            case 1489:
                return DRIVE_LABELS_SYSTEM_TAG_PRIORITIZATION;
            case 1492:
                return DRIVE_LABELS_DIFFING;
            case 1493:
                return DRIVE_DLP_SCAN;
            case 1494:
                return DRIVE_DLP_FETCH_CONTENT;
            case 1495:
                return DRIVE_DLP_FETCH_APPLIED_LABELS;
            case 1500:
                return DRIVE_DATA_CLASSIFICATION;
            case 1508:
                return REFRESH_BADGED_LABELS;

            // 700s
            case 700:
                return APPS_LIST;
            case 701:
                return APPS_GET;
            case 702:
                return APPS_DELETE_DATA;
            case 703:
                return APPS_AUTHORIZE;
            case 704:
                return APPS_INSTALL;
            case 705:
                return APPS_SET_AS_DEFAULT;
            case 706:
                return APPS_REMOVE;

            // 800s
            case 801:
                return LIST_WORKSPACES;
            case 802:
                return CREATE_WORKSPACE;
            case 803:
                return UPDATE_WORKSPACE_METADATA;
            case 804:
                return DELETE_WORKSPACES;
            case 805:
                return ADD_TO_WORKSPACE;
            case 806:
                return REMOVE_FROM_WORKSPACE;
            case 807:
                return VIEW_WORKSPACE;

            // 900s
            case 901:
                return COPY_OBJECT;
            case 902:
                return TRASH_OBJECT;
            case 903:
                return UNTRASH_OBJECT;
            case 904:
                return DELETE_OBJECT;
            case 905:
                return UNSUBSCRIBE_OBJECT;
            case 906:
                return REPARENT_OBJECT;
            case 907:
                return ADD_TO_DRIVE;
            case 908:
                return SHARE_OBJECT;
            case 909:
                return DOWNLOAD_FILE;
            case 910:
                return EXPORT_FILE;
            case 911:
                return FULL_TEXT_SEARCH;
            case 912:
                return UPDATE_METADATA;
            case 1350:
                return UPDATE_LAST_MODIFIED_DATE;
            case 1499:
                return UPDATE_SPAM_OR_ABUSE;
            case 1351:
                return UPDATE_LAST_VIEWED_DATE;
            case 1352:
                return UPDATE_STARRED_STATE;
            case 1353:
                return UPDATE_TITLE;
            case 1354:
                return UPDATE_COLOR;
            case 1355:
                return UPDATE_LOCAL_FIELD;
            case 914:
                return UPDATE_USER_METADATA;
            case 913:
                return ON_DEMAND_UI;
            case 915:
                return ADMIN;

            // 1000s
            case 1001:
                return MIXED_REASON;
            case 1002:
                return UNLOCK_DOCUMENT;
            case 1003:
                return LOCK_DOCUMENT;

            // 1100s
            case 1100:
                return ABUSE_METADATA_FETCH;
            case 1101:
                return ABUSE_TAKEDOWN;

            // 1200s
            case 1200:
                return GET_APPROVAL;
            case 1201:
                return LIST_APPROVALS;
            case 1202:
                return GET_APPROVAL_EVENT;
            case 1203:
                return LIST_APPROVAL_EVENTS;
            case 1204:
                return APPROVAL_DECISION;
            case 1205:
                return CANCEL_APPROVAL;
            case 1206:
                return CREATE_APPROVAL;
            case 1207:
                return REPLY_TO_APPROVAL;
            case 1208:
                return COMPLETE_APPROVAL;
            case 1209:
                return RESET_APPROVAL_DECISION;

            // 1300s
            case 1300:
                return PEOPLE_PREDICT_FALLBACK;
            case 1301:
                return PEOPLE_PREDICT_SHARE_WITH_ME;

            // 1400s
            case 1400:
                return GET_FOLLOWING_ACL_FIXER;
            case 1401:
                return GET_DRIVE_INTELLIGENCE_ENTRY;
            case 1402:
                return GET_NOTIFICATION_GIVE_ACCESS;
            case 1403:
                return GET_NOTIFICATION_RENDER;
            case 1404:
                return GET_OPEN_URL;
            case 1405:
                return GET_SHARING_INFO;
            case 1406:
                return GET_CONTENT_SYNC;
            // The block commented 1400s also holds codes 1503 to 1513. From 1400 to 1513, every
            // int except 1501, 1502 and 1509 decodes to a constant.
            case 1475:
                return GET_CONTENT_UPLOAD_INTERRUPTED;
            case 1476:
                return GET_CONTENT_SYNC_MANUAL_REFRESH;
            case 1477:
                return GET_PINNED_CONTENT_NEED_REFRESH;
            case 1478:
                return GET_CONTENT_SYNC_INCOMPLETE_ON_STARTUP;
            case 1479:
                return GET_CONTENT_SYNC_WAITING_ON_CONNECTIVITY_CHANGE;
            case 1480:
                return GET_CONTENT_SYNC_ON_SCHEDULED_SYNC;
            case 1481:
                return GET_CONTENT_SYNC_ON_METADATA_SYNC;
            case 1482:
                return GET_CONTENT_SYNC_CANCELLED_ALL;
            case 1407:
                return GET_CONTENT_UPLOAD;
            case 1408:
                return GET_CONTENT_DOWNLOAD;
            case 1409:
                return GET_THUMBNAIL_STATUS;
            case 1410:
                return CHANGE_APPROVAL_REVIEWERS;
            case 1411:
                return SET_APPROVAL_DUE_DATE;
            case 1412:
                return COMPANION_CONTEXT;
            case 1413:
                return GET_MY_DRIVE_ROOT;
            case 1414:
                return LIST_FILES_FOR_CONTENT_GC;
            case 1415:
                return CREATE_SHORTCUT;
            case 1416:
                return ADDON_AUTHORIZE;
            case 1417:
                return SHORTCUT_TARGET_SUBSCRIBE;
            case 1418:
                return VIEW_APPROVAL_HISTORY;
            case 1419:
                return APP_INDEXING;
            // 1421 is listed before 1420, matching the declaration order of VIEW_UPDATE_FILES and
            // VIEW_UPDATE_ROOTS; either order gives the same mapping.
            case 1421:
                return VIEW_UPDATE_FILES;
            case 1420:
                return VIEW_UPDATE_ROOTS;
            case 1422:
                return SYNC_GENERATE_CSE_TOKEN;
            case 1423:
                return SYNC_LARGEST_CHANGE_ID;
            case 1424:
                return SYNC_EMPTY_TRASH_PREFLIGHT;
            case 1425:
                return SYNC_EMPTY_TRASH_POLL_FOR_COMPLETION;
            case 1426:
                return GET_LABELS;
            case 1427:
                return GET_PRIORITY;
            case 1428:
                return GET_MIGRATION;
            case 1429:
                return GET_NOTIFICATION;
            case 1430:
                return GET_SELECTION;
            case 1431:
                return GET_IMPRESSION;
            case 1432:
                return GET_PINNED_ITEM;
            case 1433:
                return GET_DOC_LIST;
            case 1434:
                return GET_NAVIGATION;
            case 1435:
                return GET_MOVE;
            case 1436:
                return GET_SCAN;
            case 1437:
                return GET_SHARED_DRIVE;
            case 1438:
                return GET_SYNC_CORPUS;
            case 1439:
                return GET_PICK_ACCOUNT;
            case 1440:
                return GET_SEARCH;
            case 1441:
                return GET_CROSSAPP_SYNC;
            case 1442:
                return GET_CREATE_ITEM;
            case 1443:
                return GET_CAPABILITY;
            case 1444:
                return GET_PICK_ITEM;
            case 1445:
                return GET_DOC_STORAGE;
            case 1446:
                return GET_CONVERT;
            case 1447:
                return GET_DELETE;
            case 1448:
                return GET_SAF;
            case 1449:
                return GET_USER;
            case 1450:
                return POLL_FOR_CHANGES_FORCE_FOLDER_REFRESH;
            case 1451:
                return POLL_FOR_CHANGES_FOREGROUND_TIMER;
            case 1452:
                return POLL_FOR_CHANGES_BACKGROUND_TIMER;
            case 1453:
                return POLL_FOR_CHANGES_NOTIFICATION;
            case 1454:
                return POLL_FOR_CHANGES_APP_STARTUP;
            case 1455:
                return GET_DISCUSSION;
            case 1456:
                return GET_G1;
            case 1457:
                return OPEN_OBJECT_FROM_URI;
            case 1458:
                return OPEN_OBJECT_WITHIN_APP;
            case 1459:
                return OPEN_OBJECT_REFRESH_AFTER_SUCCESS;
            case 1460:
                return OPEN_OBJECT_REFRESH_AFTER_FAILURE;
            case 1461:
                return CONTENT_SYNC_NOTIFICATION;
            case 1462:
                return PICO_CREATE_FILE_INFO;
            case 1463:
                return PICO_REFRESH_FILE_INFO;
            case 1464:
                return PICO_READ_FILE_INFO;
            case 1465:
                return PICO_REMOVE_OBJECT;
            case 1466:
                return PICO_CREATE_SINGLE_FILE_CURSOR;
            case 1467:
                return OPEN_COPY;
            case 1468:
                return PREPARE_TO_OPEN_OBJECT;
            case 1469:
                return OPEN_OBJECT_FROM_NOTIFICATION;
            case 1470:
                return OPEN_OBJECT_FROM_INDEXING;
            case 1471:
                return PICO_LAUNCH;
            case 1472:
                return OPEN_CONTENT;
            case 1473:
                return OPEN_OBJECT_IN_WEBVIEW;
            case 1474:
                return PREPARE_TO_PRINT;
            case 1483:
                return ODP_DETAILS;
            case 1484:
                return VIEW_ENCRYPTED;
            case 1485:
                return DOCS_CSE_UPLOAD;
            case 1486:
                return DOCS_CSE_NEW_DOC_UPLOAD;
            case 1488:
                return SYNC_CSE_FETCH;
            case 1490:
                return SYNC_FOLDER_BACKFILL;
            case 1491:
                return LOCATION_COLUMN;
            case 1496:
                return VIEW_SPAM;
            case 1497:
                return SYNC_REFRESH_MISSING_PROGRESSIVE_SYNC;
            case 1498:
                return SYNC_REFRESH_MISSING_CHANGES;
            case 1503:
                return SYNC_EMPTY_TRASH_REFRESH_ACCOUNT;
            case 1504:
                return VIEW_HOMEPAGE;
            case 1505:
                return LIST_SNIPPETBOOK_ITEMS;
            case 1506:
                return CREATE_SNIPPETBOOK_ITEM;
            case 1507:
                return SYNC_PERIODIC_REFRESH;
            case 1510:
                return MIGRATE_ACCT;
            case 1511:
                return DARK_MIGRATE_ACCT;
            case 1512:
                return FETCH_SMART_CATEGORIES_FOR_ITEM;
            case 1513:
                return APPLIED_SMART_CATEGORIES_CHANGED;

            // 920-921
            case 921:
                return QUICK_ACCESS_BACKFILL;
            case 920:
                return QUICK_ACCESS;

            // 930-939
            case 930:
                return OFFLINE_SYNC_VIEWED_BY_ME;
            case 931:
                return OFFLINE_SYNC_SHARED_WITH_ME;
            case 932:
                return OFFLINE_SYNC_OWNED_BY_ME;
            case 933:
                return OFFLINE_SYNC_SHADOW_DOCS_VIEWED_BY_ME;
            case 934:
                return OFFLINE_SYNC_SHADOW_DOCS_SHARED_WITH_ME;
            case 935:
                return OFFLINE_SYNC_SHADOW_DOCS_OWNED_BY_ME;
            case 936:
                return ACTIVITY_COLLECTION;
            case 937:
                return LIST_UNSUBSCRIBED_CHILDREN;
            case 938:
                return WHATSAPP_DUAL_DELETE;
            case 939:
                return USER_ADDED;
            // General
            case 50000:
                // 50000 is matched only exactly, so nearby values such as 49999 or 50001 reach
                // default.
                return ALL_REASONS;

            // Returning null rather than UNKNOWN_REASON lets a caller tell a code with no constant
            // from an encoded 0.
            default:
                // Codes without a matching constant yield null.
                return null;
        }
    }

    /**
     * Marked final so that no constant body can report a different code from code.
     */
    @Override
    public final int getNumber() {
        // Returns the same value as the public field code, which the constructor sets once.
        return this.code;
    }

    /**
     * Enum.toString would return the constant's name; this override returns the code instead, so
     * string concatenation and logging show numbers. Enum.valueOf still looks up by name(), so
     * ActionReason.valueOf("102") throws IllegalArgumentException. The reverse of toString is
     * fromCode(Integer.parseInt(s)).
     */
    @Override
    public final String toString() {
        // Integer.toString prints plain decimal with no padding; for example, VIEW_FOLDER prints
        // 102, UNKNOWN_REASON prints 0 and ALL_REASONS prints 50000.
        return Integer.toString(this.code);
    }
}
