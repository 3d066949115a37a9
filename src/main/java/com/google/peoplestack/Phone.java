package com.google.peoplestack;

import unnamed.MessageBuilder;
import unnamed.MessageSchema;
import unnamed.ProtoMessage;
import unnamed.MessageOrBuilder;
import unnamed.Schema;

public final class Phone extends ProtoMessage<Phone, MessageBuilder>
        implements MessageOrBuilder {
    public static final Phone defaultInstance;
    private static volatile Schema parser;

    public int flags;
    public String label = "";
    public String number = "";

    static {
        defaultInstance = new Phone();
        ProtoMessage.registerDefaultInstance(Phone.class, defaultInstance);
    }

    private Phone() {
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
                Object[] fields = {"", "", ""};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Phone();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Schema parser = Phone.parser;
                if (parser == null) {
                    synchronized (Phone.class) {
                        parser = Phone.parser;
                        if (parser == null) {
                            parser = new MessageSchema(defaultInstance);
                            Phone.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
