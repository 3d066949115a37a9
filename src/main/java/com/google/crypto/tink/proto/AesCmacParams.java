/*
 * Single-field message type carrying an integer tagSize, nested by AesCmacKey and
 * AesCmacKeyFormat. It has one registered DEFAULT_INSTANCE, which dynamicMethod hands out and uses
 * to seed builders, message info and a lazily created, shared parser.
 */
package com.google.crypto.tink.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AesCmacParams extends ProtoMessage<AesCmacParams, MessageBuilder> implements ProtoMessageOrBuilder
{
    public int tagSize;
    public static final AesCmacParams DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    
    private AesCmacParams() {
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                // Returns the constant byte 1 whatever the argument holds; no case in this method
                // reads o.
                return (byte) 1;
            }
            case 2: {
                // The object array has one entry, matching the single tagSize field.
                return newMessageInfo(AesCmacParams.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 3: {
                return new AesCmacParams();
            }
            case 4: {
                return new MessageBuilder(AesCmacParams.DEFAULT_INSTANCE);
            }
            case 5: {
                return AesCmacParams.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = AesCmacParams.PARSER) == null) {
                    synchronized (AesCmacParams.class) {
                        if ((parser = AesCmacParams.PARSER) == null) {
                            parser = new DefaultInstanceParser(AesCmacParams.DEFAULT_INSTANCE);
                            AesCmacParams.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so it is already set when
        // registerDefaultInstance receives it and before any dynamicMethod case dereferences it.
        registerDefaultInstance(AesCmacParams.class, DEFAULT_INSTANCE = new AesCmacParams());
    }
}
