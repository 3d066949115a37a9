/*
 * A message of query settings: an int page size and seven boolean switches, all tracked by one
 * presence word. The default instance is registered in the static block. dynamicMethod returns
 * instances, builders, the default and a parser built on the first request.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * How a query is to be run.
 */
public final class QueryOptions extends ProtoMessage<QueryOptions, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final QueryOptions DEFAULT_INSTANCE = new QueryOptions();
    private static volatile ProtoParser PARSER;
    /** Presence bits and the options of a query. */
    public int bitField0;
    /**
     * Starts at 0, the same value an explicit zero would give, so only the presence word can tell
     * the two apart.
     */
    public int pageSize;
    /**
     * All seven switches start false.
     */
    public boolean generateUrls;
    public boolean generateDerivedFields;
    public boolean skipLocalstore;
    public boolean doNotCache;
    public boolean skipCloudstore;
    public boolean aggregateResponses;
    public boolean background;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage.registerDefaultInstance(QueryOptions.class, DEFAULT_INSTANCE);
    }

    private QueryOptions() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        // Code 1 is case 0 after the subtraction; code 2 and any unlisted code go to default.
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new QueryOptions();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // Only a thread that sees no parser locks, and it looks again inside the lock
                    // before building one.
                    synchronized (QueryOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Stores 0 if the argument is null and 1 otherwise.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
