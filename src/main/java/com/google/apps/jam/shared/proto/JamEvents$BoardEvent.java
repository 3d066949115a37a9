/*
 * An extendable message that declares no fields of its own; its content is whatever extensions are
 * set on it, such as the two board-event messages that register against it. The static block
 * registers the default instance. dynamicMethod serves the runtime and returns an
 * ExtendableBuilder so that builders can set extensions. clearEvent resets the extension set
 * directly on a message.
 */
package com.google.apps.jam.shared.proto;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import unnamed.DefaultInstanceParser;
import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessageOrBuilder;
import unnamed.ExtensionSet;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;

/**
 * An event sent to a board. What happened travels as one extension (a push to the board, an
 * access to it).
 */
public final class JamEvents$BoardEvent extends GeneratedMessageLite$ExtendableMessage<JamEvents$BoardEvent, ExtendableBuilder> implements ExtendableMessageOrBuilder {
    public static final JamEvents$BoardEvent DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new JamEvents$BoardEvent();
        ProtoMessage.registerDefaultInstance(JamEvents$BoardEvent.class, DEFAULT_INSTANCE);
    }

    private JamEvents$BoardEvent() {
    }

    /** Drops the event's extensions, so the one set next is the only event it carries. */
    public static void clearEvent(JamEvents$BoardEvent boardEvent) {
        // The assignment is made in place with no copy or mutability check, so the message passed
        // must be one the caller owns and can still change, never DEFAULT_INSTANCE.
        boardEvent.l = ExtensionSet.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Returns 2 until the default branch has stored 0 or 1.
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new JamEvents$BoardEvent();
            case 4:
                // An ExtendableBuilder, so extensions can be set while the message is being built.
                return new ExtendableBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // The lock is taken only on a miss, and the re-read inside it keeps a racing
                    // thread from storing a second parser.
                    synchronized (JamEvents$BoardEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // A null argument stores 0, and any other argument stores 1.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
