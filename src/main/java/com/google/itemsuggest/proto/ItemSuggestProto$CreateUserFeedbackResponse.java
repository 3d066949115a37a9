package com.google.itemsuggest.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ItemSuggestProto$CreateUserFeedbackResponse extends ProtoMessage<ItemSuggestProto$CreateUserFeedbackResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ItemSuggestProto$CreateUserFeedbackResponse DEFAULT_INSTANCE = new ItemSuggestProto$CreateUserFeedbackResponse();

    static {
        ProtoMessage.registerDefaultInstance(ItemSuggestProto$CreateUserFeedbackResponse.class, DEFAULT_INSTANCE);
    }

    private ItemSuggestProto$CreateUserFeedbackResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ItemSuggestProto$CreateUserFeedbackResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                synchronized (ItemSuggestProto$CreateUserFeedbackResponse.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
                return protoParser;
            default:
                return null;
        }
    }
}
