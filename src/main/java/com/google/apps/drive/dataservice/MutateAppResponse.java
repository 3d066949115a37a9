/*
 * Holds the result of an app mutation: the mutated App, a status code that starts at 1, and a
 * cached initialization result. One default instance is built and registered when the class loads.
 * dynamicMethod then serves that instance, builders seeded from it, fresh empty messages, and a
 * single parser that is created the first time it is asked for.
 */
package com.google.apps.drive.dataservice;

import unnamed.ResponseStatusCheck;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class MutateAppResponse extends ProtoMessage<MutateAppResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final MutateAppResponse defaultInstance;
    private static volatile ProtoParser parser;
    private App app;
    private int appCount;
    public int status;
    /**
     * Holds 2 until the default branch of dynamicMethod stores 0 or 1, so the value returned by
     * case 0 shows whether a result has been stored yet.
     */
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new MutateAppResponse();
        ProtoMessage.registerDefaultInstance(MutateAppResponse.class, defaultInstance);
    }

    private MutateAppResponse() {
        this.memoizedIsInitialized = 2;
        // A new message reports status 1 until a builder or the parser sets another value.
        this.status = 1;
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        // The case label is the operation number minus one, so method 4 lands on case 3 and
        // returns a fresh empty message.
        switch (method - 1) {
            case 3: {
                return new MutateAppResponse();
            }
            case 4: {
                return new MessageBuilder<>(MutateAppResponse.defaultInstance);
            }
            case 5: {
                return MutateAppResponse.defaultInstance;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                ProtoParser parser;
                // Reads the volatile field once into a local, then checks again under the class
                // lock, so concurrent first calls build only one parser and every caller gets that
                // same parser.
                if ((parser = MutateAppResponse.parser) == null) {
                    synchronized (MutateAppResponse.class) {
                        if ((parser = MutateAppResponse.parser) == null) {
                            parser = new DefaultInstanceParser(MutateAppResponse.defaultInstance);
                            MutateAppResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return newMessageInfo(MutateAppResponse.defaultInstance, "", new Object[] { "", "", ResponseStatusCheck.STATUS, "" });
            }
            default: {
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
