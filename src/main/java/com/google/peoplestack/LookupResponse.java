package com.google.peoplestack;

import unnamed.MessageBuilder;
import unnamed.MessageSchema;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.MessageOrBuilder;
import unnamed.Schema;

public final class LookupResponse extends ProtoMessage<LookupResponse, MessageBuilder>
        implements MessageOrBuilder {
    public static final LookupResponse defaultInstance;
    private static volatile Schema parser;

    public ProtoList matches = ProtoLists.EMPTY_LIST;
    private byte initialized = 2;

    static {
        defaultInstance = new LookupResponse();
        ProtoMessage.registerDefaultInstance(LookupResponse.class, defaultInstance);
    }

    private LookupResponse() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) this.initialized;
            case 2:
                Object[] fields = {"", LookupResponse$Match.class};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new LookupResponse();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Schema parser = LookupResponse.parser;
                if (parser == null) {
                    synchronized (LookupResponse.class) {
                        parser = LookupResponse.parser;
                        if (parser == null) {
                            parser = new MessageSchema(defaultInstance);
                            LookupResponse.parser = parser;
                        }
                    }
                }
                return parser;
            case 1:
            default:
                this.initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
