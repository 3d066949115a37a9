/*
 * Declares a small message type with one string field and an int of presence bits, using the
 * dynamicMethod dispatch shared by the other message types.
 */
package com.google.apps.tiktok.sync.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class InternalSyncKey extends ProtoMessage<InternalSyncKey, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final InternalSyncKey defaultInstance;
    private static volatile ProtoParser parser;
    public int presenceBits;
    public String name;
    
    private InternalSyncKey() {
        // name starts as an empty string rather than null, so the default instance and each new
        // instance report an empty name until it is set.
        this.name = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int switchIndex, final Object argument) {
        switch (switchIndex - 1) {
            case 0: {
                // Case 0 returns the byte 1 for every instance, ignoring argument and all field
                // values.
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", "" };
                return newMessageInfo(InternalSyncKey.defaultInstance, "", objects);
            }
            case 3: {
                return new InternalSyncKey();
            }
            case 4: {
                return new MessageBuilder(InternalSyncKey.defaultInstance);
            }
            case 5: {
                return InternalSyncKey.defaultInstance;
            }
            case 6: {
                ProtoParser parser = InternalSyncKey.parser;
                if (parser == null) {
                    synchronized (InternalSyncKey.class) {
                        parser = InternalSyncKey.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(InternalSyncKey.defaultInstance);
                            InternalSyncKey.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        // The instance is assigned before registration so that registerDefaultInstance receives a
        // non-null object tied to InternalSyncKey.class.
        defaultInstance = new InternalSyncKey();
        registerDefaultInstance(InternalSyncKey.class, InternalSyncKey.defaultInstance);
    }
}
