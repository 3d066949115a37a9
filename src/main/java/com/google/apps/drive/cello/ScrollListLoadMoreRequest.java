/*
 * Asks a scroll list to load more as a lite protobuf message with no data fields. Loading the
 * class creates and registers the default instance. dynamicMethod returns builders, new instances
 * and the parser, and reads or writes a memoized initialization byte.
 */
package com.google.apps.drive.cello;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * Asks a scroll list to load its next page.
 */
public final class ScrollListLoadMoreRequest extends ProtoMessage<ScrollListLoadMoreRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ScrollListLoadMoreRequest DEFAULT_INSTANCE = new ScrollListLoadMoreRequest();
    private static volatile ProtoParser PARSER;
    /**
     * Starts at 2. Only dynamicMethod's default branch changes it, to 0 for a null argument and 1
     * for any other.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage.registerDefaultInstance(ScrollListLoadMoreRequest.class, DEFAULT_INSTANCE);
    }

    private ScrollListLoadMoreRequest() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        // For example, code 1 becomes 0 and returns the byte, and code 7 becomes 6 and returns the
        // parser. Code 2 becomes 1, has no case and sets the byte.
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ScrollListLoadMoreRequest();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScrollListLoadMoreRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
