/*
 * Declares a message type pairing a nested InternalSyncKey with an int syncMode plus presence
 * bits, dispatched through dynamicMethod like the other message types.
 */
package com.google.apps.tiktok.sync.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class InternalSyncRequest extends ProtoMessage<InternalSyncRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * parser is declared before defaultInstance, but only defaultInstance is set in the static
     * initializer; parser stays null until the parser case first runs.
     */
    private static volatile ProtoParser parser;
    public static final InternalSyncRequest defaultInstance;
    public int presenceBits;
    public InternalSyncKey key;
    public int syncMode;
    
    /**
     * The empty constructor leaves key null and syncMode 0; nothing here gives key a default, so
     * code reading key on a fresh object must handle null.
     */
    private InternalSyncRequest() {
    }
    
    @Override
    protected final Object dynamicMethod(final int switchIndex, final Object argument) {
        switch (switchIndex - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", "", "" };
                return newMessageInfo(InternalSyncRequest.defaultInstance, "", objects);
            }
            case 3: {
                return new InternalSyncRequest();
            }
            case 4: {
                return new MessageBuilder(InternalSyncRequest.defaultInstance);
            }
            case 5: {
                return InternalSyncRequest.defaultInstance;
            }
            case 6: {
                ProtoParser parser = InternalSyncRequest.parser;
                if (parser == null) {
                    synchronized (InternalSyncRequest.class) {
                        parser = InternalSyncRequest.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(InternalSyncRequest.defaultInstance);
                            InternalSyncRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
            // Any index outside the handled cases, including switchIndex 2, values below 1 and
            // values above 7, returns null rather than throwing.
            default: {
                return null;
            }
        }
    }
    
    static {
        defaultInstance = new InternalSyncRequest();
        registerDefaultInstance(InternalSyncRequest.class, InternalSyncRequest.defaultInstance);
    }
}
