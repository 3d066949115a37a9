/*
 * Defines a message with three ints, three booleans and a nested QuerySuggestions reference.
 * ScrollListChangeResponse and ScrollListCreateResponse hold it in their info fields. The class
 * registers its default instance on load. Its dynamicMethod gives the runtime a seven-entry
 * description, new instances, builders and one parser, and it reports a cached byte that the
 * default branch fills in.
 */
package com.google.apps.drive.cello;

import com.google.apps.drive.dataservice.QuerySuggestions;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class ScrollListInfo extends ProtoMessage<ScrollListInfo, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ScrollListInfo DEFAULT_INSTANCE = new ScrollListInfo();
    private static volatile ProtoParser PARSER;
    /**
     * This is 2 until the default branch runs, then 1 if that call's obj was non-null and 0 if it
     * was null.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * The ints start at 0 and the booleans at false on a new instance.
     */
    public int pageSize;
    public int startIndex;
    public int totalCount;
    /**
     * Null until assigned, since it has no initialiser.
     */
    public QuerySuggestions suggestions;
    public boolean complete;
    public boolean hasMore;
    public boolean refreshed;

    static {
        ProtoMessage.registerDefaultInstance(ScrollListInfo.class, DEFAULT_INSTANCE);
    }

    private ScrollListInfo() {
        ProtoList emptyProtobufList = ProtoLists.EMPTY_LIST;
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        byte b = 1;
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // This description has seven entries and carries no class reference.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ScrollListInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read outside the lock first, so calls after the parser
                // exists never synchronise.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScrollListInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Every code not matched above, including operation 2, rewrites the cached byte.
                // For example, a non-null obj stores 1, and the next operation 1 returns 1.
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
