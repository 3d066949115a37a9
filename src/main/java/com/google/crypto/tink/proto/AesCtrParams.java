/*
 * One-field message type holding an integer ivSize, nested by AesCtrKey and AesCtrKeyFormat in
 * this package. Its registered DEFAULT_INSTANCE is the base that dynamicMethod uses for builders,
 * message info and the parser it builds on first request.
 */
package com.google.crypto.tink.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AesCtrParams extends ProtoMessage<AesCtrParams, MessageBuilder> implements ProtoMessageOrBuilder
{
    public int ivSize;
    public static final AesCtrParams DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    
    /**
     * ivSize starts at 0, the same value DEFAULT_INSTANCE carries.
     */
    private AesCtrParams() {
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
                // One entry, matching the single ivSize field.
                return newMessageInfo(AesCtrParams.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 3: {
                return new AesCtrParams();
            }
            case 4: {
                return new MessageBuilder(AesCtrParams.DEFAULT_INSTANCE);
            }
            case 5: {
                return AesCtrParams.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = AesCtrParams.PARSER) == null) {
                    synchronized (AesCtrParams.class) {
                        if ((parser = AesCtrParams.PARSER) == null) {
                            parser = new DefaultInstanceParser(AesCtrParams.DEFAULT_INSTANCE);
                            AesCtrParams.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        // Registration happens once, when the class is initialized, so every later dynamicMethod
        // call finds DEFAULT_INSTANCE set.
        registerDefaultInstance(AesCtrParams.class, DEFAULT_INSTANCE = new AesCtrParams());
    }
}
