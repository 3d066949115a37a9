/*
 * Defines a message type with two private ints, a public string message and a per-instance
 * initialized byte. dynamicMethod dispatches through a flat chain of checks on methodToInvoke
 * minus one. A default instance registered at class load backs the builder, operation 5 and a
 * shared parser that is built on first request.
 */
package com.google.apps.jam.shared.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class JamUser$UserAccessError extends ProtoMessage<JamUser$UserAccessError, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final JamUser$UserAccessError DEFAULT_INSTANCE;
    private int errorCode;
    private int reason;
    private byte initialized = 2;
    /**
     * Starts as the empty string, not null, on both the default and new instances.
     */
    public String message = "";

    static {
        JamUser$UserAccessError userAccessError = new JamUser$UserAccessError();
        DEFAULT_INSTANCE = userAccessError;
        ProtoMessage.registerDefaultInstance(JamUser$UserAccessError.class, userAccessError);
    }

    private JamUser$UserAccessError() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        ProtoParser parser;
        // Codes of the operations: 0 initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser;
        // any other code stores the initialized state.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return Byte.valueOf(this.initialized);
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i == 3) {
            return new JamUser$UserAccessError();
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            if (i != 6) {
                // Only the nullness of arg counts: methodToInvoke 2 with null stores 0, which a
                // later methodToInvoke 1 returns in place of the initial 2.
                this.initialized = arg == null ? (byte) 0 : 1;
                return null;
            }
            ProtoParser parser2 = PARSER;
            if (parser2 != null) {
                return parser2;
            }
            // Inside the class lock PARSER is read again, so two first callers do not each create
            // a parser.
            synchronized (JamUser$UserAccessError.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
            return parser;
        }
        return DEFAULT_INSTANCE;
    }
}
