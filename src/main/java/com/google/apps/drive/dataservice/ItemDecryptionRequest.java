/*
 * Carries a decryption request: a key string, encrypted content, two integers, a nonce held as
 * bytes and a long time value. Its default instance is built and registered at class
 * initialization, and the message runtime reaches descriptions, instances, builders and the one
 * shared parser through dynamicMethod.
 */
package com.google.apps.drive.dataservice;

import unnamed.ByteData;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class ItemDecryptionRequest extends ProtoMessage<ItemDecryptionRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ItemDecryptionRequest DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public String encryptedContent;
    public String encryptionKey;
    public int keyType;
    public int keyVersion;
    public ByteData nonce;
    public long requestedTime;

    /**
     * The strings and the nonce get empty, non-null values here, while keyType, keyVersion and
     * requestedTime keep Java's zero, so a new instance has no null field.
     */
    private ItemDecryptionRequest() {
        this.encryptionKey = "";
        this.encryptedContent = "";
        this.nonce = ByteData.EMPTY;
    }

    // Returns what the message runtime asks for, selected by operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A new six-entry array is built on every call to this case, one entry per
                // declared field.
                Object[] objArr = {"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemDecryptionRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (ItemDecryptionRequest.class) {
                        messageInfo = PARSER;
                        if (messageInfo == null) {
                            messageInfo = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageInfo;
                        }
                    }
                }
                return messageInfo;
            default:
                return null;
        }
    }

    static {
        ItemDecryptionRequest itemDecryptionRequest = new ItemDecryptionRequest();
        DEFAULT_INSTANCE = itemDecryptionRequest;
        // Registration uses the same object stored in DEFAULT_INSTANCE, so both names refer to one
        // default.
        ProtoMessage.registerDefaultInstance(ItemDecryptionRequest.class, itemDecryptionRequest);
    }
}
