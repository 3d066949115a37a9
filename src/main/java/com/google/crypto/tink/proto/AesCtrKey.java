/*
 * Message type for an integer version, a byte value and a nested AesCtrParams, backed by a
 * DEFAULT_INSTANCE registered during class initialization. dynamicMethod dispatches each runtime
 * request to one of five results. These are instance creation, builder creation around the
 * default, the default itself, message info, or a once-built, shared parser.
 */
package com.google.crypto.tink.proto;

import unnamed.ByteData;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AesCtrKey extends ProtoMessage<AesCtrKey, MessageBuilder> implements ProtoMessageOrBuilder
{
    public int bitField0;
    public int version;
    public ByteData keyValue;
    public AesCtrParams params;
    public static final AesCtrKey DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    
    private AesCtrKey() {
        // Fresh instances, DEFAULT_INSTANCE included, hold the shared ByteData.EMPTY constant in
        // keyValue rather than null; params still starts null.
        this.keyValue = ByteData.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Four entries, as many as the instance fields of this class.
                return newMessageInfo(AesCtrKey.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new AesCtrKey();
            }
            case 4: {
                return new MessageBuilder(AesCtrKey.DEFAULT_INSTANCE);
            }
            case 5: {
                return AesCtrKey.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = AesCtrKey.PARSER) == null) {
                    synchronized (AesCtrKey.class) {
                        if ((parser = AesCtrKey.PARSER) == null) {
                            parser = new DefaultInstanceParser(AesCtrKey.DEFAULT_INSTANCE);
                            AesCtrKey.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        // Runs once at class initialization, so every later dynamicMethod call sees a non-null
        // DEFAULT_INSTANCE.
        registerDefaultInstance(AesCtrKey.class, DEFAULT_INSTANCE = new AesCtrKey());
    }
}
