/*
 * Defines a message type with a private int flags and a public int interactionId, built on
 * ProtoMessage. At class load, a default instance is made and registered with ProtoMessage.
 * dynamicMethod maps codes 1 to 7 to an initialisation byte, a null, message info, a new instance,
 * a builder, the default, and a lazily built parser.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class InteractionContext extends ProtoMessage<InteractionContext, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final InteractionContext DEFAULT_INSTANCE = new InteractionContext();
    private int flags;
    /**
     * Starts at 0 in every instance, including the shared default.
     */
    public int interactionId = 0;

    static {
        // Registration depends on DEFAULT_INSTANCE being assigned above, which the text order of
        // static initialisers guarantees.
        ProtoMessage.registerDefaultInstance(InteractionContext.class, DEFAULT_INSTANCE);
    }

    private InteractionContext() {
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
                Object[] objArr = {"", ""};
                // The info is rebuilt on every call, from a new two-string array each time.
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new InteractionContext();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (InteractionContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Returns the parser from the local copy, so a later change to PARSER cannot
                // affect this call.
                return parser;
            default:
                return null;
        }
    }
}
