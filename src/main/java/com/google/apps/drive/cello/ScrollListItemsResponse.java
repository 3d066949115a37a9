/*
 * Returns one range of a scroll list's items as a lite protobuf message: a status int that starts
 * at 1 and a list of Item messages. The default instance is registered at class load.
 * dynamicMethod hands out builders, new instances and the parser, and stores a memoized
 * initialization byte.
 */
package com.google.apps.drive.cello;

import com.google.apps.drive.dataservice.Item;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * The items of one range of a scroll list.
 */
public final class ScrollListItemsResponse extends ProtoMessage<ScrollListItemsResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ScrollListItemsResponse DEFAULT_INSTANCE = new ScrollListItemsResponse();
    private static volatile ProtoParser PARSER;
    /**
     * Starts at 1, not 0, in every instance including the default.
     */
    public int status = 1;
    public ProtoList<Item> items = ProtoLists.EMPTY_LIST;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage.registerDefaultInstance(ScrollListItemsResponse.class, DEFAULT_INSTANCE);
    }

    private ScrollListItemsResponse() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        switch (operation - 1) {
            case 0:
                // Returns the stored byte, which is 2 until the default branch has run and 0 or 1
                // after.
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ScrollListItemsResponse();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while no parser exists. The recheck inside the lock keeps
                // two racing callers from each building a parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScrollListItemsResponse.class) {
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
