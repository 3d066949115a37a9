/*
 * Reports the result of loading more in a lite protobuf message. It holds a status int starting at
 * 1, a ScrollListInfo that starts null, and a result string starting as "". The default instance
 * is registered at class load. dynamicMethod serves the runtime with builders, new instances, the
 * parser and a memoized initialization byte.
 */
package com.google.apps.drive.cello;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * The scroll list's state after loading a page.
 */
public final class ScrollListLoadMoreResponse extends ProtoMessage<ScrollListLoadMoreResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ScrollListLoadMoreResponse DEFAULT_INSTANCE = new ScrollListLoadMoreResponse();
    private static volatile ProtoParser PARSER;
    public int status = 1;
    public ScrollListInfo info;
    public String result = "";
    /**
     * Stays 2 until the default branch of dynamicMethod stores 0 or 1, depending on whether its
     * argument is null. Code 1 returns it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage.registerDefaultInstance(ScrollListLoadMoreResponse.class, DEFAULT_INSTANCE);
    }

    private ScrollListLoadMoreResponse() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ScrollListLoadMoreResponse();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScrollListLoadMoreResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any code with no case lands here, so an unknown code also overwrites the stored
                // byte.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
