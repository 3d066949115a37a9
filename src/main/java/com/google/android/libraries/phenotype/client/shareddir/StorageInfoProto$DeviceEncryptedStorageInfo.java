/*
 * Holds the device-side storage description message: a protection flag, a path, a byte payload,
 * directory and file lists and an integer list. Class loading builds CONVERTER, then
 * DEFAULT_INSTANCE, then registers it, and dynamicMethod serves new instances, builders and a
 * lazily created parser from that default. It mirrors the credential storage message but with one
 * fewer info entry.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import unnamed.ByteData;
import unnamed.DynamicAccountPredicates;
import unnamed.IntConverter;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoList;
import unnamed.ProtoIntList;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoLists;

public final class StorageInfoProto$DeviceEncryptedStorageInfo extends ProtoMessage<StorageInfoProto$DeviceEncryptedStorageInfo, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final IntConverter CONVERTER = new IntConverter(0);
    public static final StorageInfoProto$DeviceEncryptedStorageInfo DEFAULT_INSTANCE = new StorageInfoProto$DeviceEncryptedStorageInfo();
    /**
     * Private here, unlike the credential storage message, which exposes its bit field publicly.
     */
    private int bitField0;
    public boolean deviceProtected;
    public String path;
    public ByteData data = ByteData.EMPTY;
    public ProtoList dirList = ProtoLists.EMPTY_LIST;
    public ProtoList fileList = ProtoLists.EMPTY_LIST;
    /**
     * Every list field starts as a shared empty list, so new instances never hold null lists.
     */
    public ProtoIntList state = ProtoIntList.EMPTY_LIST;

    static {
        ProtoMessage.registerDefaultInstance(StorageInfoProto$DeviceEncryptedStorageInfo.class, DEFAULT_INSTANCE);
    }

    private StorageInfoProto$DeviceEncryptedStorageInfo() {
        // Only path is set here; all other fields get values from their initializers, which run
        // before this body.
        this.path = "";
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Eight entries versus nine in the credential variant, still ending with the
                // shared VALIDATOR_13 object.
                Object[] objects = {"", "", "", "", "", "", "", DynamicAccountPredicates.VALIDATOR_13};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StorageInfoProto$DeviceEncryptedStorageInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (StorageInfoProto$DeviceEncryptedStorageInfo.class) {
                        messageInfo = PARSER;
                        if (messageInfo == null) {
                            messageInfo = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageInfo;
                        }
                    }
                }
                return messageInfo;
        }
    }
}
