/*
 * Message type holding an integer keySize and a nested AesCtrParams, and AesCtrHmacAeadKeyFormat
 * in this package nests it in turn. A single DEFAULT_INSTANCE is created and registered in the
 * static block. dynamicMethod returns that default, builders and fresh instances based on it,
 * message info, or a lazily made parser.
 */
package com.google.crypto.tink.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AesCtrKeyFormat extends ProtoMessage<AesCtrKeyFormat, MessageBuilder> implements ProtoMessageOrBuilder
{
    public int bitField0;
    public int keySize;
    public AesCtrParams params;
    public static final AesCtrKeyFormat DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    
    private AesCtrKeyFormat() {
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
                return newMessageInfo(AesCtrKeyFormat.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                // Each request of 4 returns a new, separate instance, unlike request 6, which
                // always returns the same DEFAULT_INSTANCE.
                return new AesCtrKeyFormat();
            }
            case 4: {
                return new MessageBuilder(AesCtrKeyFormat.DEFAULT_INSTANCE);
            }
            case 5: {
                return AesCtrKeyFormat.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                // The assignment inside the condition reads the volatile field once per check; the
                // recheck under the class lock keeps a second thread from replacing a parser the
                // first one already stored.
                if ((parser = AesCtrKeyFormat.PARSER) == null) {
                    synchronized (AesCtrKeyFormat.class) {
                        if ((parser = AesCtrKeyFormat.PARSER) == null) {
                            parser = new DefaultInstanceParser(AesCtrKeyFormat.DEFAULT_INSTANCE);
                            AesCtrKeyFormat.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        registerDefaultInstance(AesCtrKeyFormat.class, DEFAULT_INSTANCE = new AesCtrKeyFormat());
    }
}
