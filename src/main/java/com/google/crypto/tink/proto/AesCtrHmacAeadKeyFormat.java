/*
 * Message type grouping an AesCtrKeyFormat and an HmacKeyFormat; AesCtrKeyFormat is the one
 * defined alongside in this package. Its static initializer creates and registers
 * DEFAULT_INSTANCE. dynamicMethod then serves that shared default, builders started from it, fresh
 * empty instances, and message info. It also serves a parser that is created on first request and
 * cached in a volatile field.
 */
package com.google.crypto.tink.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AesCtrHmacAeadKeyFormat extends ProtoMessage<AesCtrHmacAeadKeyFormat, MessageBuilder> implements ProtoMessageOrBuilder
{
    public int bitField0;
    public AesCtrKeyFormat aesCtrKeyFormat;
    public HmacKeyFormat hmacKeyFormat;
    public static final AesCtrHmacAeadKeyFormat DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    
    /**
     * Both nested format fields start null.
     */
    private AesCtrHmacAeadKeyFormat() {
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Request numbers are one-based against these cases: 1 returns the byte constant, while 2
        // maps to the absent case 1 and returns null, like any number below 1 or above 7.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(AesCtrHmacAeadKeyFormat.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new AesCtrHmacAeadKeyFormat();
            }
            case 4: {
                return new MessageBuilder(AesCtrHmacAeadKeyFormat.DEFAULT_INSTANCE);
            }
            case 5: {
                return AesCtrHmacAeadKeyFormat.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = AesCtrHmacAeadKeyFormat.PARSER) == null) {
                    synchronized (AesCtrHmacAeadKeyFormat.class) {
                        if ((parser = AesCtrHmacAeadKeyFormat.PARSER) == null) {
                            parser = new DefaultInstanceParser(AesCtrHmacAeadKeyFormat.DEFAULT_INSTANCE);
                            AesCtrHmacAeadKeyFormat.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        registerDefaultInstance(AesCtrHmacAeadKeyFormat.class, DEFAULT_INSTANCE = new AesCtrHmacAeadKeyFormat());
    }
}
