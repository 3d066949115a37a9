/*
 * Defines a response message with a bitField0 word, a count that starts at 1 and a token that
 * starts as a string literal. It registers its default instance when the class loads. Its
 * dynamicMethod serves the runtime a fixed 1 for operation 1 and a description that includes
 * ResponseStatus.VERIFIER. It also serves new instances, builders and one lazily created parser.
 */
package com.google.apps.drive.cello;

import unnamed.ResponseStatus;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class PrefetcherCreateResponse extends ProtoMessage<PrefetcherCreateResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final PrefetcherCreateResponse DEFAULT_INSTANCE = new PrefetcherCreateResponse();
    private static volatile ProtoParser PARSER;
    private int bitField0;
    /**
     * A fresh instance starts with 1 rather than 0. Code that reads count from an instance where
     * nothing was assigned, including DEFAULT_INSTANCE, gets 1.
     */
    public int count = 1;
    public String token = "";

    static {
        ProtoMessage.registerDefaultInstance(PrefetcherCreateResponse.class, DEFAULT_INSTANCE);
    }

    private PrefetcherCreateResponse() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        byte b = 1;
        switch (operation - 1) {
            case 0:
                return b;
            case 2:
                // ResponseStatus.VERIFIER is the one non-string entry, and it is handed to the
                // runtime alongside the field entries.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ResponseStatus.VERIFIER, ""});
            case 3:
                return new PrefetcherCreateResponse();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read, the null test, the lock and the second read together keep
                // parser creation to one object. Once PARSER is set, calls no longer take the
                // class lock.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (PrefetcherCreateResponse.class) {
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
