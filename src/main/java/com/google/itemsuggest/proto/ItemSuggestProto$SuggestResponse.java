/*
 * Message type holding a session identifier and a list of suggested items, answered through one
 * dispatch method that the framework calls with an operation number. The schema info built in the
 * third case names ItemSuggestProto$Item as the element class of the list. The other cases report
 * or set the initialization flag, create instances and builders, return the registered default, or
 * lazily build the shared parser.
 */
package com.google.itemsuggest.proto;

import com.google.apps.search.quality.itemsuggest.logging.SessionIdProto$SessionId;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ItemSuggestProto$SuggestResponse extends ProtoMessage<ItemSuggestProto$SuggestResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    private int bitField0;
    /**
     * Private, with no accessor in this class, and null on a new instance.
     */
    private SessionIdProto$SessionId sessionId;
    private byte memoizedIsInitialized = 2;
    public static final ItemSuggestProto$SuggestResponse DEFAULT_INSTANCE = new ItemSuggestProto$SuggestResponse();
    /**
     * Starts as the shared empty list, so a fresh response holds no suggestions rather than null.
     */
    public ProtoList items = ProtoLists.EMPTY_LIST;

    static {
        ProtoMessage.registerDefaultInstance(ItemSuggestProto$SuggestResponse.class, DEFAULT_INSTANCE);
    }

    private ItemSuggestProto$SuggestResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Shared by case 1 and every unknown number: a non-null obj stores 1, a null obj
                // stores 0, and the call returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", ItemSuggestProto$Item.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemSuggestProto$SuggestResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                synchronized (ItemSuggestProto$SuggestResponse.class) {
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
