/*
 * Holds a storage description message with a flag, a timestamp, a name, repeated path and file
 * entries, an integer list and a byte payload. Static setup builds CONVERTER, then
 * DEFAULT_INSTANCE, then registers it, in textual order, and dynamicMethod derives new instances,
 * builders and a parser from that default. Its info array passes a validator object alongside the
 * string entries.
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

public final class StorageInfoProto$CredentialEncryptedStorageInfo extends ProtoMessage<StorageInfoProto$CredentialEncryptedStorageInfo, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    /**
     * Built before DEFAULT_INSTANCE since static fields initialize top to bottom; it differs from
     * the device variant's converter only in its constructor argument.
     */
    public static final IntConverter CONVERTER = new IntConverter(1);
    public static final StorageInfoProto$CredentialEncryptedStorageInfo DEFAULT_INSTANCE = new StorageInfoProto$CredentialEncryptedStorageInfo();
    public int bitField0;
    public boolean credentialProtected;
    public long lastModified;
    public String name;
    public ProtoList pathList;
    /**
     * Holds primitive ints in a ProtoIntList, starting as its shared EMPTY_LIST.
     */
    public ProtoIntList state;
    public ProtoList fileList = ProtoLists.EMPTY_LIST;
    public ByteData data = ByteData.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(StorageInfoProto$CredentialEncryptedStorageInfo.class, DEFAULT_INSTANCE);
    }

    private StorageInfoProto$CredentialEncryptedStorageInfo() {
        // The constructor sets pathList, state and name, while fileList and data use field
        // initializers, so every list and string starts non-null.
        ProtoList protoList = ProtoLists.EMPTY_LIST;
        this.pathList = protoList;
        this.state = ProtoIntList.EMPTY_LIST;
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
                // The last entry is DynamicAccountPredicates.VALIDATOR_13, the same validator the
                // device storage info passes.
                Object[] objects = {"", "", "", "", "", "", "", "", DynamicAccountPredicates.VALIDATOR_13};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StorageInfoProto$CredentialEncryptedStorageInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (StorageInfoProto$CredentialEncryptedStorageInfo.class) {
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
