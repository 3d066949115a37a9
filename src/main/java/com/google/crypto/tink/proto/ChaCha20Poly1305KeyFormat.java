package com.google.crypto.tink.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * A ChaCha20Poly1305KeyFormat describes a CHACHA20_POLY1305
 * key. It does not contain the key bytes.
 */
public final class ChaCha20Poly1305KeyFormat extends ProtoMessage<ChaCha20Poly1305KeyFormat, MessageBuilder> implements ProtoMessageOrBuilder
{

    private ChaCha20Poly1305KeyFormat()
    {

    }

    public static final ChaCha20Poly1305KeyFormat DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        ChaCha20Poly1305KeyFormat chaCha20Poly1305KeyFormat = new ChaCha20Poly1305KeyFormat();
        DEFAULT_INSTANCE = chaCha20Poly1305KeyFormat;
        ProtoMessage.registerDefaultInstance(ChaCha20Poly1305KeyFormat.class, chaCha20Poly1305KeyFormat);
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dynamicMethod(int method, Object arg)
    {
        int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke == 4) {
                        return new MessageBuilder(DEFAULT_INSTANCE);
                    }
                    if (methodToInvoke != 5) {
                        if (methodToInvoke != 6) {
                            return null;
                        }
                        ProtoParser parser = PARSER;
                        if (parser == null) {
                            synchronized(ChaCha20Poly1305KeyFormat.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new ChaCha20Poly1305KeyFormat();
                }
            } else {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
        } else {
            return (byte) 1;
        }
    }

}
