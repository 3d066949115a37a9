/*
 * Models a message of version, nested HmacParams, key size and hash type, served to the framework
 * through dynamicMethod. The static initializer makes one default instance and registers it with
 * ProtoMessage. Every builder handed out wraps that default, and the parser is created on first
 * request and then reused.
 */
package com.google.crypto.tink.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class HmacKeyFormat extends ProtoMessage<HmacKeyFormat, MessageBuilder> implements ProtoMessageOrBuilder
{

    /**
     * Nothing needs setting, because the ints default to 0 and params defaults to null.
     */
    private HmacKeyFormat() {
    }

    public static final HmacKeyFormat DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public int version;
    public HmacParams params;
    public int keySize;
    public int hashType;

    static {
        HmacKeyFormat hmacKeyFormat = new HmacKeyFormat();
        DEFAULT_INSTANCE = hmacKeyFormat;
        ProtoMessage.registerDefaultInstance(HmacKeyFormat.class, hmacKeyFormat);
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dynamicMethod(int method, Object arg)
    {
        // Codes below 1 or above 7, and code 2, reach none of the branches and return null. For
        // example, method 0 shifts to -1 and falls through every check.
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
                        // Fast path: once PARSER is set, it is read without locking.
                        if (parser == null) {
                            synchronized(HmacKeyFormat.class) {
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
                    return new HmacKeyFormat();
                }
            } else {
                // The array has four entries, matching the four instance fields.
                Object[] objs = new Object[]{"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            }
        } else {
            return (byte) 1;
        }
    }

}
