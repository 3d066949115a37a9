/*
 * Declares a message type that holds two nested messages, a TooManySpans and a TimedOut, plus
 * presence bits, dispatched through dynamicMethod like the other message types; TraceRecord holds
 * one as its collectionError field.
 */
package com.google.apps.tiktok.tracing;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class CollectionError extends ProtoMessage<CollectionError, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final CollectionError defaultInstance;
    private static volatile ProtoParser parser;
    public CollectionError$TooManySpans tooManySpans;
    public CollectionError$TimedOut timedOut;
    public int presenceBits;
    
    /**
     * Both nested fields start null, so a new or default CollectionError holds neither error until
     * one is assigned.
     */
    private CollectionError() {
    }
    
    @Override
    protected final Object dynamicMethod(final int switchIndex, final Object argument) {
        switch (switchIndex - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Three entries, all strings; unlike the store type, neither nested message class
                // is named in this array.
                final Object[] objects = { "", "", "" };
                return newMessageInfo(CollectionError.defaultInstance, "", objects);
            }
            case 3: {
                return new CollectionError();
            }
            case 4: {
                return new MessageBuilder(CollectionError.defaultInstance);
            }
            case 5: {
                return CollectionError.defaultInstance;
            }
            case 6: {
                ProtoParser parser = CollectionError.parser;
                if (parser == null) {
                    synchronized (CollectionError.class) {
                        parser = CollectionError.parser;
                        if (parser == null) {
                            // Created at most once, from the shared default, and reused for every
                            // later parser request.
                            parser = new DefaultInstanceParser(CollectionError.defaultInstance);
                            CollectionError.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        defaultInstance = new CollectionError();
        registerDefaultInstance(CollectionError.class, CollectionError.defaultInstance);
    }
}
