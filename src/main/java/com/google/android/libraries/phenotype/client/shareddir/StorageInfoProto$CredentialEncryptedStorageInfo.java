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

public final class StorageInfoProto$CredentialEncryptedStorageInfo extends ProtoMessage<StorageInfoProto$CredentialEncryptedStorageInfo, MessageBuilder> implements MessageLiteOrBuilder {
    private static volatile MessageInfo PARSER;
    public static final ProtoConverter CONVERTER = new IntConverter(1);
    public static final StorageInfoProto$CredentialEncryptedStorageInfo DEFAULT_INSTANCE = new StorageInfoProto$CredentialEncryptedStorageInfo();
    public int bitField0;
    public boolean credentialProtected;
    public long lastModified;
    public String name;
    public ProtoList pathList;
    public ProtoIntList state;
    public ProtoList fileList = ProtoArrayList.EMPTY_LIST;
    public ByteString data = ByteString.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(StorageInfoProto$CredentialEncryptedStorageInfo.class, DEFAULT_INSTANCE);
    }

    private StorageInfoProto$CredentialEncryptedStorageInfo() {
        ProtoList protoList = ProtoArrayList.EMPTY_LIST;
        this.pathList = protoList;
        this.state = ProtoIntArrayList.EMPTY_LIST;
        this.name = "";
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
                Object[] objects = {"", "", "", "", "", "", "", "", DynamicAccountPredicates.VALIDATOR_13};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StorageInfoProto$CredentialEncryptedStorageInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageInfo messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (StorageInfoProto$CredentialEncryptedStorageInfo.class) {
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
