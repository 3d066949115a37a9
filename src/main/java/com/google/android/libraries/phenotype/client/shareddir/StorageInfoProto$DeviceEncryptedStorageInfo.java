package com.google.android.libraries.phenotype.client.shareddir;

import unnamed.ByteString;
import unnamed.DynamicAccountPredicates;
import unnamed.IntConverter;
import unnamed.MessageBuilder;
import unnamed.MessageInfo;
import unnamed.MessageLiteOrBuilder;
import unnamed.ProtoArrayList;
import unnamed.ProtoConverter;
import unnamed.ProtoIntArrayList;
import unnamed.ProtoIntList;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.RawMessageInfo;

public final class StorageInfoProto$DeviceEncryptedStorageInfo extends ProtoMessage<StorageInfoProto$DeviceEncryptedStorageInfo, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageInfo PARSER;
    public static final ProtoConverter CONVERTER = new IntConverter(0);
    public static final StorageInfoProto$DeviceEncryptedStorageInfo DEFAULT_INSTANCE = new StorageInfoProto$DeviceEncryptedStorageInfo();
    private int bitField0;
    public boolean deviceProtected;
    public String path;
    public ByteString data = ByteString.EMPTY;
    public ProtoList dirList = ProtoArrayList.EMPTY_LIST;
    public ProtoList fileList = ProtoArrayList.EMPTY_LIST;
    public ProtoIntList state = ProtoIntArrayList.EMPTY_LIST;

    static {
        ProtoMessage.registerDefaultInstance(StorageInfoProto$DeviceEncryptedStorageInfo.class, DEFAULT_INSTANCE);
    }

    private StorageInfoProto$DeviceEncryptedStorageInfo() {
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
                Object[] objects = {"", "", "", "", "", "", "", DynamicAccountPredicates.VALIDATOR_13};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StorageInfoProto$DeviceEncryptedStorageInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageInfo messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (StorageInfoProto$DeviceEncryptedStorageInfo.class) {
                        messageInfo = PARSER;
                        if (messageInfo == null) {
                            messageInfo = new RawMessageInfo(DEFAULT_INSTANCE);
                            PARSER = messageInfo;
                        }
                    }
                }
                return messageInfo;
        }
    }
}
