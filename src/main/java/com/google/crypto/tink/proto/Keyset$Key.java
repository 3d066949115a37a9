/*
 * Models one entry of a keyset: a nested KeyData plus integer status, key id, output prefix type
 * and flags, with framework objects served through dynamicMethod. Keyset names this class as the
 * element type of its key list. The default instance is registered with ProtoMessage at class
 * load.
 */
package com.google.crypto.tink.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Keyset$Key extends ProtoMessage<Keyset$Key, MessageBuilder> implements ProtoMessageOrBuilder
{

    /**
     * No initialization is needed, because keyData starts null and every int starts at 0.
     */
    private Keyset$Key() {
    }

    public static final Keyset$Key DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public KeyData keyData;
    public int status;
    public int keyId;
    public int outputPrefixType;
    public int flags;

    static {
        Keyset$Key keysetKey = new Keyset$Key();
        DEFAULT_INSTANCE = keysetKey;
        ProtoMessage.registerDefaultInstance(Keyset$Key.class, keysetKey);
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dynamicMethod(int method, Object arg)
    {
        // Code table after subtracting one: 0 the byte 1, 2 message info, 3 a new Keyset$Key, 4 a
        // builder, 5 the default and 6 the parser. Other codes return null.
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
                            // The class-level lock plus a second check keeps the parser a single
                            // shared object.
                            synchronized(Keyset$Key.class) {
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
                    return new Keyset$Key();
                }
            } else {
                // The array has five entries, as many as the five instance fields.
                Object[] objs = new Object[]{"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            }
        } else {
            return (byte) 1;
        }
    }

}
