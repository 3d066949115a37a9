/*
 * Models a message of two integers, hash and tag size, which HmacKey and HmacKeyFormat hold as
 * their params field. Its dynamicMethod follows the same code table as the other messages, and
 * builders and the parser come from the registered default instance.
 */
package com.google.crypto.tink.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class HmacParams extends ProtoMessage<HmacParams, MessageBuilder> implements ProtoMessageOrBuilder
{

    /**
     * Both ints start at 0, so no field needs a non-null placeholder.
     */
    private HmacParams()
    {

    }

    public static final HmacParams DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public int hash;
    public int tagSize;

    static {
        HmacParams hmacParams = new HmacParams();
        DEFAULT_INSTANCE = hmacParams;
        ProtoMessage.registerDefaultInstance(HmacParams.class, hmacParams);
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dynamicMethod(int method, Object arg)
    {
        // Method 3 shifts to 2 and yields message info, while method 4 shifts to 3 and yields a
        // fresh HmacParams that is distinct from DEFAULT_INSTANCE.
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
                            // Locking on the class object and checking PARSER again stops two
                            // first callers from each creating a parser.
                            synchronized(HmacParams.class) {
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
                    return new HmacParams();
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
