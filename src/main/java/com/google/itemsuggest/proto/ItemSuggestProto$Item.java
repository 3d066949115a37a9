/*
 * Message type carrying one item identifier string, wired to the framework by a switch on an
 * operation number. dynamicMethod returns or records the initialization flag, builds schema info
 * from the default instance, or creates an instance or builder. It can also return the default, or
 * a parser created lazily under a class-level lock so that concurrent first calls end up sharing
 * one.
 */
package com.google.itemsuggest.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ItemSuggestProto$Item extends ProtoMessage<ItemSuggestProto$Item, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    private byte memoizedIsInitialized = 2;
    public static final ItemSuggestProto$Item DEFAULT_INSTANCE = new ItemSuggestProto$Item();
    /**
     * Initialized to an empty string, so a new item starts with a non-null identifier.
     */
    public String itemId = "";

    static {
        ProtoMessage.registerDefaultInstance(ItemSuggestProto$Item.class, DEFAULT_INSTANCE);
    }

    private ItemSuggestProto$Item() {
        ProtoLists emptyProtobufList = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemSuggestProto$Item();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                // The second read inside the lock catches a parser that another thread stored
                // between the first check and taking the lock. PARSER is assigned only here, after
                // that recheck, so only one parser is ever created.
                synchronized (ItemSuggestProto$Item.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
                return protoParser;
        }
    }
}
