/*
 * Defines a message type with int vertical and horizontal values, both starting at 0, on top of
 * ProtoMessage. The shared default instance is built and registered when the class loads.
 * dynamicMethod then serves coded requests for new objects, builders, that default, a message-info
 * object carrying a validator, and a lazily created parser kept in a volatile static.
 */
package com.google.android.libraries.logging.ve.core.proto;

import unnamed.AccountPredicates;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class Direction extends ProtoMessage<Direction, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final Direction DEFAULT_INSTANCE = new Direction();
    public int vertical = 0;
    public int horizontal = 0;

    static {
        ProtoMessage.registerDefaultInstance(Direction.class, DEFAULT_INSTANCE);
    }

    private Direction() {
    }

    // Answers the message-level operation selected by method; unknown ones yield null.
    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // AccountPredicates.VALIDATOR_11 rides in the info array after the two strings.
                Object[] objArr = {"", "", AccountPredicates.VALIDATOR_11};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Direction();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (Direction.class) {
                        // Re-read under the lock, because another thread may have stored a parser
                        // after the first check; skipping this would build a second parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            // The volatile write publishes a fully built parser, so threads taking
                            // the unlocked path never see a half-constructed one.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
