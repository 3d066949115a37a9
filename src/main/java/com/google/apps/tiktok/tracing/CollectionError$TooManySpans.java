/*
 * Declares a message type carrying a span count and presence bits, dispatched through
 * dynamicMethod like the other message types; CollectionError holds one as its tooManySpans field.
 */
package com.google.apps.tiktok.tracing;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class CollectionError$TooManySpans extends ProtoMessage<CollectionError$TooManySpans, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public static final CollectionError$TooManySpans defaultInstance;
    /**
     * An int, so it tops out at 2147483647; it starts at 0 on new and default instances.
     */
    public int spanCount;
    public int presenceBits;
    
    private CollectionError$TooManySpans() {
    }
    
    @Override
    protected final Object dynamicMethod(final int switchIndex, final Object argument) {
        switch (switchIndex - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", "" };
                return newMessageInfo(CollectionError$TooManySpans.defaultInstance, "", objects);
            }
            case 3: {
                // Each call returns a new object distinct from defaultInstance, so its fields can
                // change without touching the shared default.
                return new CollectionError$TooManySpans();
            }
            case 4: {
                // The builder is seeded with defaultInstance, so it begins with spanCount 0.
                return new MessageBuilder(CollectionError$TooManySpans.defaultInstance);
            }
            case 5: {
                // Returns the one shared instance; its fields are public, so writing to them would
                // change the default every caller sees.
                return CollectionError$TooManySpans.defaultInstance;
            }
            case 6: {
                ProtoParser parser = CollectionError$TooManySpans.parser;
                if (parser == null) {
                    synchronized (CollectionError$TooManySpans.class) {
                        parser = CollectionError$TooManySpans.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(CollectionError$TooManySpans.defaultInstance);
                            CollectionError$TooManySpans.parser = parser;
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
        defaultInstance = new CollectionError$TooManySpans();
        registerDefaultInstance(CollectionError$TooManySpans.class, CollectionError$TooManySpans.defaultInstance);
    }
}
