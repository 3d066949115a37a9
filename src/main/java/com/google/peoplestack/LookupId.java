/*
 * Defines a message holding an int and a single Object-typed field. dynamicMethod answers the
 * runtime with new instances, a builder, the shared default instance, a two-entry field table and
 * a lazily made parser.
 */
package com.google.peoplestack;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class LookupId extends ProtoMessage<LookupId, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final LookupId defaultInstance;
    private static volatile ProtoParser parser;

    public int flags = 0;
    /**
     * Declared as Object and left null on new instances.
     */
    public Object type;

    static {
        defaultInstance = new LookupId();
        ProtoMessage.registerDefaultInstance(LookupId.class, defaultInstance);
    }

    private LookupId() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method 1 maps to case 0, which returns 1. Method 2 and anything outside 1 to 7 return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fields = {"", ""};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new LookupId();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The first read avoids the lock once the parser exists, and only a null result
                // enters the synchronized block.
                ProtoParser parser = LookupId.parser;
                if (parser == null) {
                    synchronized (LookupId.class) {
                        parser = LookupId.parser;
                        if (parser == null) {
                            // This runs under the class lock after a second null check, so two
                            // racing threads still end up sharing one parser.
                            parser = new DefaultInstanceParser(defaultInstance);
                            LookupId.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
