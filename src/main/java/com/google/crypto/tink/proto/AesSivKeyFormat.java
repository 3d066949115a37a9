/*
 * Models a message with two integer fields, version and key size, and answers framework requests
 * through dynamicMethod, with one integer code for each kind of object returned. The static
 * initializer creates the shared default instance and registers it with ProtoMessage before any
 * code can ask for it.
 */
package com.google.crypto.tink.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * A AesSivKeyFormat describes a AesSivKey.
 */
public final class AesSivKeyFormat extends ProtoMessage<AesSivKeyFormat, MessageBuilder> implements ProtoMessageOrBuilder
{

    /**
     * The body is empty because both int fields start at 0, so a new instance has the same content
     * as the default.
     */
    private AesSivKeyFormat()
    {

    }

    public static final AesSivKeyFormat DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public int version;
    public int keySize;

    static {
        AesSivKeyFormat aesSivKeyFormat = new AesSivKeyFormat();
        DEFAULT_INSTANCE = aesSivKeyFormat;
        ProtoMessage.registerDefaultInstance(AesSivKeyFormat.class, aesSivKeyFormat);
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dynamicMethod(int method, Object arg)
    {
        // Subtracting one maps code 1 to the byte 1 branch, 3 to message info, 4 to a new
        // instance, 5 to a builder, 6 to the default instance and 7 to the parser. Codes 2, 0 and
        // anything above 7 fall through to null.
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
                            synchronized(AesSivKeyFormat.class) {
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
                    return new AesSivKeyFormat();
                }
            } else {
                Object[] objs = new Object[]{"", ""};
                // The info is built from DEFAULT_INSTANCE with a two-entry array, the same count
                // as the class's instance fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            }
        } else {
            return (byte) 1;
        }
    }

}
