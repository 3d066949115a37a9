/*
 * Defines a message type with a private int flags and a public int eventCode, built on
 * ProtoMessage. A single default instance is created and registered with ProtoMessage when the
 * class loads. dynamicMethod turns integer codes into new instances, builders, that default,
 * message info, or a parser. The parser is created under the class lock on first use and then
 * returned every time.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class EventCodeSideChannel extends ProtoMessage<EventCodeSideChannel, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final EventCodeSideChannel DEFAULT_INSTANCE = new EventCodeSideChannel();
    private int flags;
    /**
     * Starts at 0, so new instances and the default report event code 0 until it is set.
     */
    public int eventCode = 0;

    static {
        ProtoMessage.registerDefaultInstance(EventCodeSideChannel.class, DEFAULT_INSTANCE);
    }

    private EventCodeSideChannel() {
    }

    // Answers the message-level operation selected by method; unknown ones yield null.
    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps method 3 to case 2, the message-info request, and method 5 to case
        // 4, the builder.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EventCodeSideChannel();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // When the parser already exists, the method returns it without locking.
                if (parser == null) {
                    synchronized (EventCodeSideChannel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unknown codes fall through to null rather than throwing.
                return null;
        }
    }
}
