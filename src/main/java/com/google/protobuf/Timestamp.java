/*
 * Defines a message type with an int and a long field, both zero on a new instance. A default
 * instance is created and registered when the class loads. dynamicMethod returns that instance,
 * new instances, builders, a two-entry schema info array or a lazily made shared parser, chosen by
 * a one-based id.
 */
package com.google.protobuf;

import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class Timestamp extends ProtoMessage<Timestamp, MessageBuilder> implements ProtoMessageOrBuilder {
    public int b;
    public long a;
    public static final Timestamp DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private Timestamp() {
    }

    static {
        Timestamp timestamp = new Timestamp();
        DEFAULT_INSTANCE = timestamp;
        ProtoMessage.registerDefaultInstance(Timestamp.class, timestamp);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The one-based operation id selects what is returned.
        switch (i - 1) {
            // Id 1 maps to case 0 and always yields the byte 1, whatever obj holds.
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Timestamp();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only a caller that finds PARSER unset takes the lock, and the recheck inside it
                // stops a second parser from being stored.
                ProtoParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Timestamp.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
