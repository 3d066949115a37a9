/*
 * Declares a decryption response message with a decrypted size, a status and a result code, whose
 * default instance is built and registered during class initialization. The message runtime uses
 * dynamicMethod to get a constant initialized flag, a four-entry field description, new instances,
 * builders, the default and a lazily created parser shared by all callers.
 */
package com.google.apps.drive.dataservice;

import unnamed.ByteData;
import unnamed.FieldTypes;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class ItemDecryptionResponse extends ProtoMessage<ItemDecryptionResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ItemDecryptionResponse DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int decryptedSize;
    private int decryptionStatus;
    /**
     * Starts at 1, not 0, so new and default instances report 1 until the value is replaced.
     */
    public int resultCode = 1;

    private ItemDecryptionResponse() {
        ByteData byteString = ByteData.EMPTY;
    }

    // Returns what the message runtime asks for, selected by operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Reports 1 without looking at any field, so every instance counts as initialized.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FieldTypes.ENUM, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemDecryptionResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser messageInfo = PARSER;
                if (messageInfo == null) {
                    // Locks on the class object, so one lock guards PARSER for all threads.
                    synchronized (ItemDecryptionResponse.class) {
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
        ItemDecryptionResponse itemDecryptionResponse = new ItemDecryptionResponse();
        DEFAULT_INSTANCE = itemDecryptionResponse;
        ProtoMessage.registerDefaultInstance(ItemDecryptionResponse.class, itemDecryptionResponse);
    }
}
