/*
 * Models a query delta response message with a change count and a delta type, whose default
 * instance is built and registered during class initialization. Unlike the constant-flag types, it
 * caches an initialization byte per instance: operation code 1 reads it and codes that reach
 * default store it. The other codes give a three-entry field description, new instances, builders,
 * the default and one shared parser.
 */
package com.google.apps.drive.dataservice;

import unnamed.ProtoList;
import unnamed.FieldTypes;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoLists;

public final class ItemQueryDeltaResponse extends ProtoMessage<ItemQueryDeltaResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ItemQueryDeltaResponse DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int changeCount;
    private byte memoizedIsInitialized = 2;
    /**
     * Starts at 1 rather than 0; changeCount keeps Java's 0.
     */
    private int deltaType_ = 1;

    private ItemQueryDeltaResponse() {
        ProtoList emptyProtoList2 = ProtoLists.EMPTY_LIST;
    }

    // Returns what the message runtime asks for, selected by operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", FieldTypes.ENUM};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemQueryDeltaResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (ItemQueryDeltaResponse.class) {
                        messageInfo = PARSER;
                        if (messageInfo == null) {
                            messageInfo = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageInfo;
                        }
                    }
                }
                return messageInfo;
            default:
                // For example, i = 2 finds no case for 1 and lands here; with obj non-null the
                // byte becomes 1, so the next i = 1 call returns 1 instead of 2.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ItemQueryDeltaResponse itemQueryDeltaResponse = new ItemQueryDeltaResponse();
        DEFAULT_INSTANCE = itemQueryDeltaResponse;
        ProtoMessage.registerDefaultInstance(ItemQueryDeltaResponse.class, itemQueryDeltaResponse);
    }
}
