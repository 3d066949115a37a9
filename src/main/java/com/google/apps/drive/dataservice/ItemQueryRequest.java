package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoIntList;
import unnamed.ProtoList;
import unnamed.EnumChecker;
import unnamed.EnumCheckerImpl;
import unnamed.FieldCodes;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.StatusCheck;
import unnamed.ProtoLists;

public final class ItemQueryRequest extends ProtoMessage<ItemQueryRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final EnumChecker emptyParser = new EnumCheckerImpl(4);
    
    public static final ItemQueryRequest defaultInstance = new ItemQueryRequest();
    
    private static volatile ProtoParser parser;
    
    public DataserviceRequestDescriptor requestDescriptor;
    
    public long modifiedSince;
    
    public long createdSince;
    
    public boolean includeTrashed;
    
    public boolean isEncrypted;
    
    public boolean isTrashed;
    
    public boolean isOwned;
    
    public boolean includeShared;
    
    public boolean onlyOwned;
    
    public boolean isShared;
    
    public boolean hasStarred;
    
    public boolean isStarred;
    
    public boolean includeLabels;
    
    public boolean hasLabels;
    
    public boolean isFolder;
    
    public boolean includeFolders;
    
    public boolean hasParents;
    
    public SortSpec sortSpec;
    
    public int minLevel;
    
    public ProtoList titleSpecs;
    
    public ProtoList fullTextSpecs;
    
    public ProtoList mimeTypeSpecs;
    
    public ProtoList modifiedDateSpecs;
    
    public ProtoList parentSpecs;
    
    public ProtoList sharedWithSpecs;
    
    public ProtoList userSpecs;
    
    public ProtoList createdDateSpecs;
    
    public UserSpec userSpec;
    
    public int maxLevel;
    
    public ProtoList labelSpecs;
    
    public ProtoList itemIds;
    
    public ProtoList ownerIds;
    
    public ProtoList folderIds;
    
    public int pageSize;
    
    public int startIndex;
    
    public int endIndex;
    
    public ProtoList unknownFields;
    
    public ProtoList folderFeatureSpecs;
    
    public ProtoList localPropertySpecs;
    
    public ProtoIntList orderBy;
    
    public String pageToken;
    
    private byte memoizedIsInitialized;
    
    private ItemQueryRequest() {
        this.memoizedIsInitialized = (byte)2;
        this.unknownFields = ProtoLists.EMPTY_LIST;
        ProtoList emptyProtoList2;
        this.titleSpecs = emptyProtoList2 = ProtoLists.EMPTY_LIST;
        this.fullTextSpecs = emptyProtoList2;
        this.mimeTypeSpecs = emptyProtoList2;
        this.modifiedDateSpecs = emptyProtoList2;
        this.parentSpecs = emptyProtoList2;
        this.userSpecs = emptyProtoList2;
        this.sharedWithSpecs = emptyProtoList2;
        this.createdDateSpecs = emptyProtoList2;
        this.folderFeatureSpecs = emptyProtoList2;
        this.localPropertySpecs = emptyProtoList2;
        this.pageSize = 50;
        this.labelSpecs = emptyProtoList2;
        this.startIndex = 1;
        this.endIndex = 1;
        this.orderBy = ProtoIntList.EMPTY_LIST;
        this.pageToken = "";
        this.itemIds = this.folderIds = this.ownerIds = emptyProtoList2 = ProtoLists.EMPTY_LIST;
        this.includeTrashed = true;
    }
    
    public final void ensureItemIdsMutable() {
        final ProtoList itemIds = this.itemIds;
        if (!itemIds.isModifiable()) {
            this.itemIds = ProtoMessage.mutableCopy(itemIds);
        }
    }
    
    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dynamicMethod(final int n, Object unknownFields) {
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = unknownFields == null ? (byte)0 : (byte)1;
                return null;
            }
            case 6: {
                ProtoParser parser = ItemQueryRequest.parser;
                if (parser == null) {
                    synchronized (ItemQueryRequest.class) {
                        parser = ItemQueryRequest.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ItemQueryRequest.defaultInstance);
                            ItemQueryRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ItemQueryRequest.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(ItemQueryRequest.defaultInstance);
            }
            case 2: {
                return newMessageInfo(ItemQueryRequest.defaultInstance, "", new Object[] { "", "", "", StatusCheck.QUERY_TYPE_VERIFIER, "", "", TitleSpec.class, "", FullTextSpec.class, "",
                        MimeTypeSpec.class, "", DateSpec.class, "", DateSpec.class, "", "", "", "", ParentSpec.class,
                        "", UserSpec.class, "", UserSpec.class, "", UserSpec.class, "", "", "", "", "",
                        DateSpec.class, "", "", "", "", "", FolderFeatureSpec.class, "", FieldCodes.FEATURE_VERIFIER, "", StatusCheck.ORDER_VERIFIER, "", "",
                        "", "", LocalPropertySpec.class, "", "", "", "", UserSpec.class, "", UserSpec.class, "",
                        "", "", "" });
            }
            case 3: {
                return new ItemQueryRequest();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
    static {
        ProtoMessage.registerDefaultInstance(ItemQueryRequest.class, ItemQueryRequest.defaultInstance);
    }
}
