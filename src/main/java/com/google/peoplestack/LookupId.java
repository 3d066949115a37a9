package com.google.peoplestack;

import unnamed.MessageBuilder;
import unnamed.MessageSchema;
import unnamed.ProtoMessage;
import unnamed.MessageOrBuilder;
import unnamed.Schema;

public final class LookupId extends ProtoMessage<LookupId, MessageBuilder>
        implements MessageOrBuilder {
    public static final LookupId defaultInstance;
    private static volatile Schema parser;

    public int flags = 0;
    public Object type;

    static {
        defaultInstance = new LookupId();
        ProtoMessage.registerDefaultInstance(LookupId.class, defaultInstance);
    }

    private LookupId() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fields = {"", ""};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new LookupId();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Schema parser = LookupId.parser;
                if (parser == null) {
                    synchronized (LookupId.class) {
                        parser = LookupId.parser;
                        if (parser == null) {
                            parser = new MessageSchema(defaultInstance);
                            LookupId.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
