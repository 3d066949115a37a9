/*
 * Defines a lookup response holding a list of matches and a cached byte for an initialization
 * check. dynamicMethod reads that byte in case 0 and writes it in the default case. Its other
 * cases return new instances, a builder, the shared default instance, a field table and a lazily
 * created parser.
 */
package com.google.peoplestack;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class LookupResponse extends ProtoMessage<LookupResponse, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final LookupResponse defaultInstance;
    private static volatile ProtoParser parser;

    /**
     * Shared ProtoLists.EMPTY_LIST on every fresh instance until it is replaced.
     */
    public ProtoList matches = ProtoLists.EMPTY_LIST;
    /**
     * Starts at 2, and the default branch of dynamicMethod overwrites it with 0 or 1.
     */
    private byte initialized = 2;

    static {
        defaultInstance = new LookupResponse();
        ProtoMessage.registerDefaultInstance(LookupResponse.class, defaultInstance);
    }

    private LookupResponse() {
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 0:
                // Returned as is, so a caller sees 2 until a write happens.
                return this.initialized;
            case 2:
                // Two entries: one empty string and LookupResponse$Match.class.
                Object[] fields = {"", LookupResponse$Match.class};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new LookupResponse();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser parser = LookupResponse.parser;
                if (parser == null) {
                    synchronized (LookupResponse.class) {
                        parser = LookupResponse.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            LookupResponse.parser = parser;
                        }
                    }
                }
                return parser;
            // Method 2 and any unlisted code write the byte: a null arg gives 0, and a non-null
            // arg gives 1. Method 9 with a non-null arg therefore also sets it to 1.
            case 1:
            default:
                this.initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
