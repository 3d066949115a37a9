/*
 * Defines a message type whose only behavior here is dynamicMethod, a dispatcher the ProtoMessage
 * base calls with a one-based operation code. Each code returns one thing: the memoized
 * initialization byte, message info, a fresh instance, a MessageBuilder, the shared default
 * instance or a lazily created parser. A single default instance is built and registered when the
 * class loads, and the builder and parser both wrap it. The memoizedIsInitialized byte is the only
 * per-instance state the dispatcher reads or writes.
 */
package com.google.apps.search.quality.itemsuggest.logging;

import com.google.common.logging.proto2api.Eventid$EventIdMessage;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.ProtoLists;

public final class SessionIdProto$SessionId extends ProtoMessage<SessionIdProto$SessionId, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final SessionIdProto$SessionId defaultInstance;
    /**
     * Volatile so that a parser stored by one thread is seen fully by threads that read it outside
     * the lock.
     */
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    /**
     * Starts at 2, a value the fallback branch never writes because it stores only 0 or 1, so 2
     * shows that no result has been recorded yet.
     */
    private byte memoizedIsInitialized = 2;
    private Eventid$EventIdMessage eventId_;

    static {
        SessionIdProto$SessionId instance = new SessionIdProto$SessionId();
        defaultInstance = instance;
        ProtoMessage.registerDefault(SessionIdProto$SessionId.class, instance);
    }

    private SessionIdProto$SessionId() {
        ProtoList defaults = ProtoLists.EMPTY_LIST;
    }

    // Answers the message runtime by operation code; unknown codes record the initialization state.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The incoming code is one-based, so i = 1 maps to op 0 and i = 7 maps to op 6, the
        // parser.
        int op = i - 1;
        if (op == 0) {
            return Byte.valueOf(memoizedIsInitialized);
        }
        int initialized = 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            // For example, dynamicMethod(2, null) gives op 1, reaches here, stores
                            // 0 and returns null; any non-null obj stores 1 instead.
                            if (obj == null) {
                                initialized = 0;
                            }
                            memoizedIsInitialized = (byte) initialized;
                            return null;
                        }
                        ProtoParser parser = PARSER;
                        if (parser == null) {
                            synchronized (SessionIdProto$SessionId.class) {
                                // Reading PARSER again inside the lock means two threads that both
                                // saw null still create only one parser.
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceParser(defaultInstance);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return defaultInstance;
                }
                return new MessageBuilder<>(defaultInstance);
            }
            return new SessionIdProto$SessionId();
        }
        Object[] objArr = {"", ""};
        return newMessageInfo(defaultInstance, "", objArr);
    }
}
