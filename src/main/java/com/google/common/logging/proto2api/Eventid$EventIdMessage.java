/*
 * Describes a message type with a long event time, private source and target ids, a bit field and
 * a cached initialization byte. Two static helpers write zero into an id and set that id's bit in
 * bitField0_. dynamicMethod answers numbered requests in the same way as the other message types,
 * although its cases appear in reverse order with default placed first.
 */
package com.google.common.logging.proto2api;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class Eventid$EventIdMessage extends ProtoMessage<Eventid$EventIdMessage, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final Eventid$EventIdMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int bitField0_;
    public long eventTimeMs_;
    private int sourceId_;
    private int targetId_;
    private byte memoizedIsInitialized = 2;

    // Stores zero as the source id and marks the field as present.
    public static void clearSourceId(Eventid$EventIdMessage message) {
        // The helpers set separate bits, 2 and 4, so calling both on a message whose bitField0_
        // starts at 0 leaves it at 6, whichever order they run in.
        message.bitField0_ |= 2;
        message.sourceId_ = 0;
    }

    // Stores zero as the target id and marks the field as present.
    public static void clearTargetId(Eventid$EventIdMessage message) {
        message.bitField0_ |= 4;
        message.targetId_ = 0;
    }

    static {
        Eventid$EventIdMessage instance = new Eventid$EventIdMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Eventid$EventIdMessage.class, instance);
    }

    private Eventid$EventIdMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        // Case order does not affect matching: methodToInvoke 3 still reaches case 2, and 2 still
        // reaches default even though default is written first.
        switch (methodToInvoke - 1) {
            default: {
                // A null arg stores 0 and any other arg stores 1; case 0 later returns this value,
                // or 2 if this branch never ran.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 6: {
                ProtoParser parser;
                // The assignment inside the condition loads PARSER once; only when it is null does
                // the code lock, read again and create the parser, so concurrent callers end up
                // sharing one instance.
                if ((parser = Eventid$EventIdMessage.PARSER) == null) {
                    synchronized (Eventid$EventIdMessage.class) {
                        parser = Eventid$EventIdMessage.PARSER;
                        if (parser == null) {
                            PARSER = (Eventid$EventIdMessage.PARSER = new DefaultInstanceParser(Eventid$EventIdMessage.DEFAULT_INSTANCE));
                            parser = Eventid$EventIdMessage.PARSER;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Eventid$EventIdMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder<>(Eventid$EventIdMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Eventid$EventIdMessage();
            }
            case 2: {
                // Returns new message info built from the default instance, so each call allocates
                // a fresh argument array.
                return newMessageInfo(Eventid$EventIdMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
