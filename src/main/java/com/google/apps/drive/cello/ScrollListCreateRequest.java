package com.google.apps.drive.cello;

import com.google.apps.drive.dataservice.ItemQueryRequest;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class ScrollListCreateRequest extends ProtoMessage<ScrollListCreateRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ScrollListCreateRequest DEFAULT_INSTANCE = new ScrollListCreateRequest();
    private static volatile ProtoParser PARSER;
    public int bitField0;
    private byte memoizedIsInitialized = 2;
    public ItemQueryRequest query;
    public int maxPages;
    public int pageSize = 500;
    public int prefetchCount = 100;
    public int prefetchSize;
    public int retryCount = 5;
    public boolean enabled = true;
    public boolean includeCount;
    public boolean includeTotal;

    static {
        ProtoMessage.registerDefaultInstance(ScrollListCreateRequest.class, DEFAULT_INSTANCE);
    }

    private ScrollListCreateRequest() {
        ProtoList emptyProtobufList = ProtoLists.EMPTY_LIST;
    }

    public static void applyDefaultPageSize(ScrollListCreateRequest scrollListCreateRequest) {
        scrollListCreateRequest.bitField0 |= 2;
        scrollListCreateRequest.pageSize = 500;
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        byte b = 1;
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ScrollListCreateRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScrollListCreateRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
