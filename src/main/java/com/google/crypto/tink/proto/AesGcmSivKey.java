/*
 * Message type holding an integer version and a byte value, laid out like AesGcmKey. Its static
 * block creates and registers one DEFAULT_INSTANCE. dynamicMethod maps runtime requests to that
 * default, fresh instances, builders seeded from it, message info, or a parser built on first use
 * and then reused.
 */
package com.google.crypto.tink.proto;

import unnamed.ByteData;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AesGcmSivKey extends ProtoMessage<AesGcmSivKey, MessageBuilder> implements ProtoMessageOrBuilder
{
    public int version;
    public ByteData keyValue;
    public static final AesGcmSivKey DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    
    private AesGcmSivKey() {
        // Starting keyValue as ByteData.EMPTY keeps it non-null in every instance this constructor
        // makes, DEFAULT_INSTANCE included.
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
                // Two entries, one per instance field.
                return newMessageInfo(AesGcmSivKey.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new AesGcmSivKey();
            }
            case 4: {
                return new MessageBuilder(AesGcmSivKey.DEFAULT_INSTANCE);
            }
            case 5: {
                return AesGcmSivKey.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                // A lock-free volatile read serves the common case, and the recheck under the
                // class lock ensures only the first thread to get there creates the parser.
                if ((parser = AesGcmSivKey.PARSER) == null) {
                    synchronized (AesGcmSivKey.class) {
                        if ((parser = AesGcmSivKey.PARSER) == null) {
                            parser = new DefaultInstanceParser(AesGcmSivKey.DEFAULT_INSTANCE);
                            AesGcmSivKey.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        registerDefaultInstance(AesGcmSivKey.class, DEFAULT_INSTANCE = new AesGcmSivKey());
    }
}
