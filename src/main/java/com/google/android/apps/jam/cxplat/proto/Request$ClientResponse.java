/*
 * Declares an extendable protobuf-lite message that has no accessors of its own. Everything the
 * runtime needs comes through dynamicMethod's switch: the schema built from the default instance,
 * new empty instances, builders seeded with the default instance, and one shared parser. The
 * default instance is created and registered in the static block, so it exists before any of these
 * cases can run.
 */
package com.google.android.apps.jam.cxplat.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;

public final class Request$ClientResponse extends GeneratedMessageLite$ExtendableMessage<Request$ClientResponse, ExtendableBuilder>
        implements ExtendableMessageOrBuilder {
    public static final Request$ClientResponse DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Holds 2 until the default branch records a result, which is 0 when arg is null and 1 for any
     * other arg.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Request$ClientResponse defaultInstance = new Request$ClientResponse();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Request$ClientResponse.class, defaultInstance);
    }

    private Request$ClientResponse() {}

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Request$ClientResponse();
            case 4:
                return new ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile read skips the lock once PARSER is
                // set, and the second read under the class lock keeps two racing threads from each
                // installing their own parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (Request$ClientResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
