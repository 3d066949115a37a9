/*
 * Holds a container message that pairs one credential-encrypted and one device-encrypted storage
 * description. Neither field has an initializer, so both are null on new instances and on
 * DEFAULT_INSTANCE until assigned. dynamicMethod, keyed by methodToInvoke minus one, supplies new
 * instances, builders, the registered default and the shared parser.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class StorageInfoProto$StorageInfos extends ProtoMessage<StorageInfoProto$StorageInfos, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final StorageInfoProto$StorageInfos DEFAULT_INSTANCE = new StorageInfoProto$StorageInfos();
    public int bitField0;
    /**
     * Null by default, as is deviceEncryptedInfo; callers must check before reading nested fields.
     */
    public StorageInfoProto$CredentialEncryptedStorageInfo credentialEncryptedInfo;
    public StorageInfoProto$DeviceEncryptedStorageInfo deviceEncryptedInfo;

    static {
        ProtoMessage.registerDefaultInstance(StorageInfoProto$StorageInfos.class, DEFAULT_INSTANCE);
    }

    private StorageInfoProto$StorageInfos() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                // Always 1: no nested field is checked here, so a null credential or device info
                // still reports 1.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Three entries, the shortest info array among these messages.
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StorageInfoProto$StorageInfos();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Returns the same parser instance to every caller once created; the class lock is
                // taken only while PARSER is still null.
                ProtoParser messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (StorageInfoProto$StorageInfos.class) {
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
