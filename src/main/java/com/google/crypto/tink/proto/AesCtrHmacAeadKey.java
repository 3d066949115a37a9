/*
 * Message type that nests an AesCtrKey and an HmacKey alongside an integer version, with one
 * DEFAULT_INSTANCE registered at class initialization. All runtime hooks go through dynamicMethod.
 * Requests numbered 4 through 7 yield a new instance, a builder over the default, the default, and
 * a parser built on first use, while 3 yields message info.
 */
package com.google.crypto.tink.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AesCtrHmacAeadKey extends ProtoMessage<AesCtrHmacAeadKey, MessageBuilder> implements ProtoMessageOrBuilder
{
    public int bitField0;
    public int version;
    public AesCtrKey aesCtrKey;
    public HmacKey hmacKey;
    public static final AesCtrHmacAeadKey DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    
    /**
     * Both nested keys start null and version 0; the constructor creates no nested messages.
     */
    private AesCtrHmacAeadKey() {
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
                return newMessageInfo(AesCtrHmacAeadKey.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new AesCtrHmacAeadKey();
            }
            case 4: {
                return new MessageBuilder(AesCtrHmacAeadKey.DEFAULT_INSTANCE);
            }
            case 5: {
                return AesCtrHmacAeadKey.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                // The volatile PARSER is checked without a lock, then again under the class lock,
                // so at most one DefaultInstanceParser is ever stored.
                if ((parser = AesCtrHmacAeadKey.PARSER) == null) {
                    synchronized (AesCtrHmacAeadKey.class) {
                        if ((parser = AesCtrHmacAeadKey.PARSER) == null) {
                            parser = new DefaultInstanceParser(AesCtrHmacAeadKey.DEFAULT_INSTANCE);
                            AesCtrHmacAeadKey.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        registerDefaultInstance(AesCtrHmacAeadKey.class, DEFAULT_INSTANCE = new AesCtrHmacAeadKey());
    }
}
