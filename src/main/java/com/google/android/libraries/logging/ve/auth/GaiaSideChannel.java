/*
 * Defines a message type with int flags, an int sessionId and a string token, built on
 * ProtoMessage. A default instance made at class load is registered with ProtoMessage.
 * dynamicMethod then maps integer codes to new instances, builders around the default, the default
 * itself, a message-info object, or a parser that is built once and reused afterwards.
 */
package com.google.android.libraries.logging.ve.auth;

import unnamed.EnumVerifiers;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class GaiaSideChannel extends ProtoMessage<GaiaSideChannel, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final GaiaSideChannel DEFAULT_INSTANCE = new GaiaSideChannel();
    public int flags;
    public int sessionId;
    /**
     * Starts as an empty string rather than null, so an untouched message holds an empty token.
     */
    public String token = "";

    static {
        ProtoMessage.registerDefaultInstance(GaiaSideChannel.class, DEFAULT_INSTANCE);
    }

    private GaiaSideChannel() {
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
                // Unlike the plainer messages, EnumVerifiers.GAIA_SIDE_CHANNEL goes into the info
                // array after the three strings.
                Object[] objArr = {"", "", "", EnumVerifiers.GAIA_SIDE_CHANNEL};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new GaiaSideChannel();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // The cheap unlocked check comes first; the lock is taken only while no parser
                // exists yet.
                if (parser == null) {
                    synchronized (GaiaSideChannel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
