/*
 * Defines a message type holding an int type and a byte-data payload, built on ProtoMessage. One
 * shared default instance is created at class load and registered with ProtoMessage. After that,
 * dynamicMethod answers integer-coded requests with fresh instances, builders around that default,
 * the default itself, a message-info object, or a single parser that is created lazily and then
 * shared by all threads.
 */
package com.google.android.libraries.drive.core.proto;

import unnamed.ByteData;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class LargeDataTransfer extends ProtoMessage<LargeDataTransfer, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final LargeDataTransfer DEFAULT_INSTANCE = new LargeDataTransfer();
    public int type = 0;
    /**
     * Starts as ByteData.EMPTY rather than null, so new instances and the default carry an empty
     * payload.
     */
    public ByteData payload = ByteData.EMPTY;

    static {
        // Static initialisers run in text order, so DEFAULT_INSTANCE is already assigned here;
        // moved above its declaration, null would be registered.
        ProtoMessage.registerDefaultInstance(LargeDataTransfer.class, DEFAULT_INSTANCE);
    }

    private LargeDataTransfer() {
    }

    // Answers the message-level operation selected by method; unknown ones yield null.
    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int method, Object arg) {
        // The code is shifted down by one, so method 1 reaches case 0 and method 7 reaches case 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LargeDataTransfer();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (LargeDataTransfer.class) {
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
