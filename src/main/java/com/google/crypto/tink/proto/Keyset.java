/*
 * Models a keyset as a primary key id and a list of Keyset$Key entries, with framework objects
 * served by dynamicMethod. The default instance is registered with ProtoMessage during class
 * loading and starts with the shared empty list. Builders and the parser are seeded from it.
 */
package com.google.crypto.tink.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class Keyset extends ProtoMessage<Keyset, MessageBuilder> implements ProtoMessageOrBuilder
{

    private Keyset() {
        // Starts from the shared ProtoLists.EMPTY_LIST, so key is never null on a fresh or default
        // instance; primaryKeyId starts at 0.
        this.key = ProtoLists.EMPTY_LIST;
    }

    public static final Keyset DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public int primaryKeyId;
    public ProtoList key;

    static {
        Keyset keyset = new Keyset();
        DEFAULT_INSTANCE = keyset;
        ProtoMessage.registerDefaultInstance(Keyset.class, keyset);
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dynamicMethod(int method, Object arg)
    {
        // After the shift by one: 0 gives the byte 1, 2 message info, 3 a new empty Keyset, 4 a
        // builder, 5 the default and 6 the parser. Anything else gives null.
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
                            synchronized(Keyset.class) {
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
                    return new Keyset();
                }
            } else {
                // Besides two entries matching the two fields, the array carries Keyset$Key.class,
                // the message type held in the key list.
                Object[] objs = new Object[]{"", "", Keyset$Key.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            }
        } else {
            return (byte) 1;
        }
    }

}
