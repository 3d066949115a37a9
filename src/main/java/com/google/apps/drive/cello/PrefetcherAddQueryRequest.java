/*
 * Defines a message whose one field, queries, is a list that starts as the shared empty list. The
 * class registers its shared instance on load. Its dynamicMethod describes the list to the runtime
 * with ItemQueryRequest.class and keeps a cached byte that operation 1 reports.
 */
package com.google.apps.drive.cello;

import com.google.apps.drive.dataservice.ItemQueryRequest;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class PrefetcherAddQueryRequest extends ProtoMessage<PrefetcherAddQueryRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final PrefetcherAddQueryRequest DEFAULT_INSTANCE = new PrefetcherAddQueryRequest();
    private static volatile ProtoParser PARSER;
    /**
     * Holds 2 until the default branch first stores 0 or 1. After that, operation 1 returns the
     * stored value instead of 2.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Every new instance starts with the same ProtoLists.EMPTY_LIST object, shared with the
     * default instance, until something assigns another list.
     */
    public ProtoList queries = ProtoLists.EMPTY_LIST;

    static {
        ProtoMessage.registerDefaultInstance(PrefetcherAddQueryRequest.class, DEFAULT_INSTANCE);
    }

    private PrefetcherAddQueryRequest() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        byte b = 1;
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // ItemQueryRequest.class is the only class reference in the array, which ties the
                // list entries to that message type for the runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemQueryRequest.class});
            case 3:
                return new PrefetcherAddQueryRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (PrefetcherAddQueryRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Operation 2 and any unlisted code land here. A null obj stores 0 and any other
                // obj stores 1, and the call returns null. For example, calling operation 2 with a
                // non-null argument makes a later operation 1 return 1 instead of 2.
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
