/*
 * Asks for a range of a scroll list's items as a lite protobuf message holding an int start and
 * count. The default instance is registered at class load. dynamicMethod serves builders, new
 * instances and the parser, and keeps a per-instance memoized initialization byte.
 */
package com.google.apps.drive.cello;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * Asks a scroll list for count items from startIndex (bits 1 and 2 mark them set).
 */
public final class ScrollListItemsRequest extends ProtoMessage<ScrollListItemsRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ScrollListItemsRequest DEFAULT_INSTANCE = new ScrollListItemsRequest();
    private static volatile ProtoParser PARSER;
    public int bitField0_;
    public int startIndex;
    public int count;
    /**
     * Holds 2 until dynamicMethod's default branch first runs. After that it is 0 if that call's
     * argument was null and 1 otherwise, and code 1 reports it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage.registerDefaultInstance(ScrollListItemsRequest.class, DEFAULT_INSTANCE);
    }

    private ScrollListItemsRequest() {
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
                return new ScrollListItemsRequest();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScrollListItemsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached by code 2 and by any code with no case, such as 8 or 0. Each of these
                // overwrites the stored byte.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
