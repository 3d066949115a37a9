/*
 * Declares a message type holding an attempt count, a timeoutMillis value and presence bits,
 * dispatched through dynamicMethod like the other message types; CollectionError holds one as its
 * timedOut field.
 */
package com.google.apps.tiktok.tracing;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class CollectionError$TimedOut extends ProtoMessage<CollectionError$TimedOut, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final CollectionError$TimedOut defaultInstance;
    private static volatile ProtoParser parser;
    public int attemptCount;
    public long timeoutMillis;
    public int presenceBits;
    
    /**
     * Both numeric fields start at zero, so the default instance reads as zero attempts and a zero
     * timeout.
     */
    private CollectionError$TimedOut() {
    }
    
    @Override
    protected final Object dynamicMethod(final int switchIndex, final Object argument) {
        switch (switchIndex - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The metadata case builds a fresh three-entry array and info object on every
                // call; unlike the parser, nothing here caches it.
                final Object[] objects = { "", "", "" };
                return newMessageInfo(CollectionError$TimedOut.defaultInstance, "", objects);
            }
            case 3: {
                return new CollectionError$TimedOut();
            }
            case 4: {
                return new MessageBuilder(CollectionError$TimedOut.defaultInstance);
            }
            case 5: {
                return CollectionError$TimedOut.defaultInstance;
            }
            case 6: {
                ProtoParser parser = CollectionError$TimedOut.parser;
                if (parser == null) {
                    synchronized (CollectionError$TimedOut.class) {
                        parser = CollectionError$TimedOut.parser;
                        if (parser == null) {
                            // The parser is built from defaultInstance, so it needs the static
                            // initializer to have finished; any static access to this class runs
                            // that initializer first.
                            parser = new DefaultInstanceParser(CollectionError$TimedOut.defaultInstance);
                            CollectionError$TimedOut.parser = parser;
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
        defaultInstance = new CollectionError$TimedOut();
        registerDefaultInstance(CollectionError$TimedOut.class, CollectionError$TimedOut.defaultInstance);
    }
}
