/*
 * Defines a message with no fields. Loading the class creates one instance and registers it with
 * ProtoMessage as the default. dynamicMethod returns that instance, fresh empty instances,
 * builders bound to it, schema info built with a null array, or a lazily created parser.
 */
package com.google.protobuf;

import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class EmptyProtos$Empty extends ProtoMessage<EmptyProtos$Empty, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final EmptyProtos$Empty DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private EmptyProtos$Empty() {
    }

    static {
        EmptyProtos$Empty emptyProtos$Empty = new EmptyProtos$Empty();
        DEFAULT_INSTANCE = emptyProtos$Empty;
        ProtoMessage.registerDefaultInstance(EmptyProtos$Empty.class, emptyProtos$Empty);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The one-based operation id selects what is returned.
        switch (i - 1) {
            // Subtracting one turns the one-based id into the case label: id 6 gives case 5 and
            // the default instance, while id 2 matches nothing and returns null.
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyProtos$Empty();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking keeps parser creation to a single thread.
                ProtoParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EmptyProtos$Empty.class) {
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
