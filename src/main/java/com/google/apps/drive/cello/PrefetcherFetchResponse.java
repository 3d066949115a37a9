/*
 * Defines a message type without fields whose default instance is registered as the class loads.
 * Through dynamicMethod, the runtime receives a constant 1 for operation 1 and an empty field
 * description. It also receives fresh instances, builders tied to the default instance, the
 * default instance itself, and one parser created on first use.
 */
package com.google.apps.drive.cello;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class PrefetcherFetchResponse extends ProtoMessage<PrefetcherFetchResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * This initialiser precedes the static block in the text, so registration sees a built
     * instance.
     */
    public static final PrefetcherFetchResponse DEFAULT_INSTANCE = new PrefetcherFetchResponse();
    private static volatile ProtoParser PARSER;

    static {
        ProtoMessage.registerDefaultInstance(PrefetcherFetchResponse.class, DEFAULT_INSTANCE);
    }

    private PrefetcherFetchResponse() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        byte b = 1;
        // For example, operation 7 becomes 6 and returns the parser, while operation 2 becomes 1,
        // matches no case and returns null.
        switch (operation - 1) {
            case 0:
                return b;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PrefetcherFetchResponse();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checking once without the lock and again with it means two threads can both see
                // null, but only one of them stores a parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (PrefetcherFetchResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ProtoParser newParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
