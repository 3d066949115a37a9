/*
 * Models a message with an integer version and key bytes, and serves every framework request
 * through dynamicMethod, keyed by an integer code. One default instance is built and registered
 * with ProtoMessage when the class loads, and builders and the parser are seeded from it.
 */
package com.google.crypto.tink.proto;

import unnamed.ByteData;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * A AesSivKey is used in AES-SIV.
 */
public final class AesSivKey extends ProtoMessage<AesSivKey, MessageBuilder> implements ProtoMessageOrBuilder
{

    private AesSivKey() {
        // Keeps keyValue non-null from the start, while version stays at the int default 0.
        this.keyValue = ByteData.EMPTY;
    }

    public static final AesSivKey DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public int version;
    public ByteData keyValue;

    static {
        AesSivKey aesSivKey = new AesSivKey();
        DEFAULT_INSTANCE = aesSivKey;
        ProtoMessage.registerDefaultInstance(AesSivKey.class, aesSivKey);
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dynamicMethod(int method, Object arg)
    {
        // Codes are shifted down by one: method 1 gives the byte 1, 3 gives message info, 4 a new
        // empty instance, 5 a builder, 6 the default and 7 the parser. Any other code, such as 2,
        // gives null.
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
                            // The second check under the class lock makes concurrent first calls
                            // share one parser, and the volatile field publishes that parser to
                            // other threads.
                            synchronized(AesSivKey.class) {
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
                    return new AesSivKey();
                }
            } else {
                Object[] objs = new Object[]{"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            }
        } else {
            return (byte) 1;
        }
    }

}
