/*
 * Defines a message type with no fields of its own, built on ProtoMessage. Its default instance is
 * registered with ProtoMessage when the class loads. dynamicMethod serves the same coded requests
 * as the other messages: new instances, builders, the default, message info with no object array,
 * and a parser. The parser is created once under the class lock.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class RootIdSideChannel extends ProtoMessage<RootIdSideChannel, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    /**
     * With no fields, every instance is equivalent to this default.
     */
    public static final RootIdSideChannel DEFAULT_INSTANCE = new RootIdSideChannel();

    static {
        ProtoMessage.registerDefaultInstance(RootIdSideChannel.class, DEFAULT_INSTANCE);
    }

    private RootIdSideChannel() {
    }

    // Answers the message-level operation selected by method; unknown ones yield null.
    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Having no fields, this message passes null to newMessageInfo instead of an
                // object array.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RootIdSideChannel();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (RootIdSideChannel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            // Assigned while the lock is still held, so the only threads that can
                            // pass the inner null check see this parser and do not build another.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes below 1 or above 7, such as 0 or 8, return null.
                return null;
        }
    }
}
