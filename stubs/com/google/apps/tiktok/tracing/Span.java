// Stand-in for the tracing library's span message: a message with no fields that the app reads.
package com.google.apps.tiktok.tracing;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * Registers one default instance; dynamicMethod serves numbered requests, declares an empty
 * message info and builds its parser once under the class lock.
 */
public final class Span extends ProtoMessage<Span, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final Span DEFAULT_INSTANCE = new Span();

    static {
        ProtoMessage.registerDefaultInstance(Span.class, DEFAULT_INSTANCE);
    }

    private Span() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new Span();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (Span.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
