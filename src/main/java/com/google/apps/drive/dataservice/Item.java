package com.google.apps.drive.dataservice;

import unnamed.ProtoList;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.StatusCheck;
import unnamed.ProtoLists;

public final class Item extends ProtoMessage<Item, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final Item DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public ProtoList actionItems;
    public String alternateLink;
    public ProtoList ancestors;
    public ProtoList appProperties;
    public boolean appData;
    public ProtoList approvals;
    public boolean archived;
    public Capabilities capabilities;
    public ProtoList children;
    private ClientEncryptionDetails clientEncryptionDetails;
    public ProtoList contentHints;
    public boolean copyable;
    public long createdDate;
    public long createdTime;
    public String driveId;
    public long downloadRestrictionsTime;
    public ProtoList description;
    public String embedLink;
    public String etag;
    public boolean explicitlyTrashed;
    public String fileExtension;
    public int fileType;
    public boolean flagged;
    public ProtoList folderIds;
    public long folderColorBits;
    public String headRevisionId;
    public boolean hidden;
    public String iconLink;
    public int itemType;
    public int kind;
    public ProtoList labelInfo;
    public ProtoList lastModifyingUserNames;
    public long lastModifiedTime;
    public long lastViewedTime;
    public ProtoList linkedItems;
    public boolean locked;
    public String md5Checksum;
    public String mimeType;
    public long modifiedByMeTime;
    public long modifiedTime;
    public String originalFilename;
    public long ownedByMeTime;
    public ProtoList ownerNames;
    public Permission ownerPermission;
    public long ownedSize;
    public Permission permission;
    public PermissionSummary permissionSummary;
    public ProtoList parentIds;
    public ProtoList parents;
    public boolean published;
    public ProtoList properties;
    public long quotaBytes;
    public String quotaOwner;
    public long quotaUsed;
    public boolean readOnly;
    public Restrictions restrictions;
    public RestrictionsOverride restrictionsOverride;
    public String selfLink;
    public long size;
    public ProtoList spaces;
    public SpamMetadata spamMetadata;
    public long sharedWithMeTime;
    public long sharedTime;
    public String sha1Checksum;
    public String sha256Checksum;
    public boolean starred;
    public boolean starredByMe;
    public boolean subscribed;
    public String thumbnailLink;
    public OfflineData offlineData;
    public long totalSize;
    public long trashedTime;
    public boolean trashed;
    public String title;
    private byte memoizedIsInitialized = 2;
    public int connectorType;
    public String webContentLink;
    public TeamDriveRootData teamDriveRoot;
    public boolean viewed;
    public int version;
    public long versionTime;
    public boolean writable;
    public long writersCanShareTime;
    public int sharingState;
    public ShortcutDetails shortcutDetails;
    public boolean requiresEncryption;

    private Item() {
        ProtoList emptyProtoList2 = ProtoLists.EMPTY_LIST;
        this.description = emptyProtoList2;
        this.title = "";
        this.mimeType = "";
        this.md5Checksum = "";
        this.parentIds = emptyProtoList2;
        this.fileExtension = "";
        this.originalFilename = "";
        this.thumbnailLink = "";
        this.webContentLink = "";
        this.iconLink = "";
        this.ownerNames = emptyProtoList2;
        this.lastModifyingUserNames = emptyProtoList2;
        this.spaces = emptyProtoList2;
        this.folderIds = emptyProtoList2;
        this.sha1Checksum = "";
        this.sha256Checksum = "";
        this.appProperties = emptyProtoList2;
        ProtoList emptyProtoList = ProtoLists.EMPTY_LIST;
        this.labelInfo = emptyProtoList;
        this.etag = "";
        this.selfLink = "";
        ProtoList emptyProtoList22 = ProtoLists.EMPTY_LIST;
        this.parents = emptyProtoList22;
        this.children = emptyProtoList22;
        this.headRevisionId = "";
        this.embedLink = "";
        this.properties = emptyProtoList22;
        this.contentHints = emptyProtoList;
        this.linkedItems = emptyProtoList22;
        this.ancestors = emptyProtoList22;
        this.alternateLink = "";
        this.quotaOwner = "";
        this.driveId = "";
        this.actionItems = emptyProtoList22;
        this.approvals = emptyProtoList22;
    }

    // Returns what the message runtime asks for, selected by operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        Permission.class, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        LocalOnlyProperty.class, "", ExportLink.class, "", SpaceSpec.class, "", "", "", StatusCheck.KIND_9, "",
                        "", "", "", "", "", "", ActionItem.class, "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        ContentRestriction.class, "", "", ApprovalSummary.class, "", "", "", "", "", "",
                        "", "", "", StatusCheck.ENUM_CHECK, "", "", "", OpenWithLink.class, "", Label.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Item();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (Item.class) {
                        messageInfo = PARSER;
                        if (messageInfo == null) {
                            messageInfo = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageInfo;
                        }
                    }
                }
                return messageInfo;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        Item item = new Item();
        DEFAULT_INSTANCE = item;
        ProtoMessage.registerDefaultInstance(Item.class, item);
    }
}
