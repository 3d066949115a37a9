/*
 * Describes one session in a lite protobuf message: a string id, a start time in microseconds, a
 * session type and an incognito flag. Its default instance is registered at class load. The
 * runtime gets builders, new instances and the parser from dynamicMethod.
 */
package com.google.apps.docs.diagnostics.impressions.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class SessionInfo extends ProtoMessage<SessionInfo, MessageBuilder> {
    public int bitField0;
    /**
     * Initialized to "" in every instance, so reading it before it is set gives a string rather
     * than null.
     */
    public String sessionId = "";
    public long startTimeMicros;
    public int sessionType;
    public boolean isIncognito;
    public static final SessionInfo defaultInstance = new SessionInfo();
    private static volatile ProtoParser PARSER;

    static {
        ProtoMessage.registerDefaultInstance(SessionInfo.class, defaultInstance);
    }

    private SessionInfo() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new SessionInfo();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is built once under the class lock, then read from the volatile field
                // without locking.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(defaultInstance);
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
