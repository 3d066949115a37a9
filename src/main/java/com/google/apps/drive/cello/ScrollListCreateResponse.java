/*
 * Defines a response message with a nested ScrollListInfo, a status that starts at 1, a token and
 * a bitField0 word. The class registers its default instance when it loads. Its dynamicMethod
 * passes the runtime a description that includes ResponseStatus.VERIFIER, creates instances and
 * builders, and returns a single lazily built parser. It also reports and updates a cached byte.
 */
package com.google.apps.drive.cello;

import unnamed.ResponseStatus;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ScrollListCreateResponse extends ProtoMessage<ScrollListCreateResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ScrollListCreateResponse DEFAULT_INSTANCE = new ScrollListCreateResponse();
    private static volatile ProtoParser PARSER;
    private int bitField0;
    /**
     * Begins at 2. The default branch below sets it to 1 when obj is non-null or to 0 when obj is
     * null, and operation 1 returns the current value.
     */
    private byte memoizedIsInitialized = 2;
    public ScrollListInfo info;
    /**
     * Reads as 1 on any instance where nothing assigned it, while info reads as null.
     */
    public int status = 1;
    public String token = "";

    static {
        ProtoMessage.registerDefaultInstance(ScrollListCreateResponse.class, DEFAULT_INSTANCE);
    }

    private ScrollListCreateResponse() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        byte b = 1;
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ResponseStatus.VERIFIER, "", ""});
            case 3:
                return new ScrollListCreateResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read inside the synchronized block stops a thread that waited on the
                // lock from replacing a parser that another thread has just stored.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScrollListCreateResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Operation 2 and any unlisted code end here. Each call overwrites the cached
                // byte, so the most recent call decides what operation 1 reports.
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
