/*
 * An empty message type with no fields of its own. The static block creates the single default
 * instance and registers it, and dynamicMethod answers the runtime with new instances, builders
 * based on that default, the default itself and one lazily built parser shared by all callers.
 */
package com.google.apps.drive.cello;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * What the sync engine is doing.
 */
public final class SyncEngineActivityState extends ProtoMessage<SyncEngineActivityState, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final SyncEngineActivityState DEFAULT_INSTANCE = new SyncEngineActivityState();
    private static volatile ProtoParser PARSER;
    /**
     * Starts at 2, meaning unknown, until the default branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage.registerDefaultInstance(SyncEngineActivityState.class, DEFAULT_INSTANCE);
    }

    private SyncEngineActivityState() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        // Subtracting 1 maps code 1 to case 0 and code 7 to case 6; code 2 and any unlisted code
        // go to default.
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SyncEngineActivityState();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // The check outside the lock avoids locking on every call, and the second
                    // check inside it ensures at most one parser is ever stored.
                    synchronized (SyncEngineActivityState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Records the result: 0 for a null argument and 1 otherwise.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
