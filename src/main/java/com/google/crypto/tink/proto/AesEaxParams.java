/*
 * Single-field message type carrying an integer ivSize, nested by AesEaxKey and AesEaxKeyFormat.
 * Its registered DEFAULT_INSTANCE backs each builder, message-info record and lazily created
 * parser that dynamicMethod returns.
 */
package com.google.crypto.tink.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AesEaxParams extends ProtoMessage<AesEaxParams, MessageBuilder> implements ProtoMessageOrBuilder
{
    public int ivSize;
    public static final AesEaxParams DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    
    private AesEaxParams() {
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
                return newMessageInfo(AesEaxParams.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 3: {
                // A new instance here has ivSize 0 and is a separate object from DEFAULT_INSTANCE.
                return new AesEaxParams();
            }
            case 4: {
                return new MessageBuilder(AesEaxParams.DEFAULT_INSTANCE);
            }
            case 5: {
                return AesEaxParams.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = AesEaxParams.PARSER) == null) {
                    synchronized (AesEaxParams.class) {
                        if ((parser = AesEaxParams.PARSER) == null) {
                            parser = new DefaultInstanceParser(AesEaxParams.DEFAULT_INSTANCE);
                            // The volatile field is written only after the parser is fully
                            // constructed, so threads that read it without the lock see a complete
                            // object.
                            AesEaxParams.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        registerDefaultInstance(AesEaxParams.class, DEFAULT_INSTANCE = new AesEaxParams());
    }
}
