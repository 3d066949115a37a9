/*
 * Models a message holding an integer version and key bytes. The constructor is private, so
 * instances are created only inside the class: by the static initializer for the shared default
 * and by the new-instance branch of dynamicMethod. Builders and the parser both start from
 * DEFAULT_INSTANCE.
 */
package com.google.crypto.tink.proto;

import unnamed.ByteData;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ChaCha20Poly1305Key extends ProtoMessage<ChaCha20Poly1305Key, MessageBuilder> implements ProtoMessageOrBuilder
{


    private ChaCha20Poly1305Key() {
        // ByteData.EMPTY avoids a null keyValue on fresh and default instances alike.
        this.keyValue = ByteData.EMPTY;
    }

    public static final ChaCha20Poly1305Key DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public int version;
    public ByteData keyValue;

    static {
        ChaCha20Poly1305Key chaCha20Poly1305Key = new ChaCha20Poly1305Key();
        DEFAULT_INSTANCE = chaCha20Poly1305Key;
        ProtoMessage.registerDefaultInstance(ChaCha20Poly1305Key.class, chaCha20Poly1305Key);
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dynamicMethod(int method, Object arg)
    {
        // Example: method 7 becomes 6, fails the checks for 0, 2, 3, 4 and 5, and reaches the
        // parser branch. Method 2 becomes 1, matches nothing and returns null.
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
                            // Re-reading PARSER inside the class lock means two threads racing on
                            // the first call end up with the same parser rather than two.
                            synchronized(ChaCha20Poly1305Key.class) {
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
                    return new ChaCha20Poly1305Key();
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
