/*
 * Models a message of a type URL string, value bytes and an integer output prefix type, exposed to
 * the framework through dynamicMethod. The static initializer builds and registers the default
 * instance, which later seeds every builder and the lazily created parser.
 */
package com.google.crypto.tink.proto;

import unnamed.ByteData;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class KeyTemplate extends ProtoMessage<KeyTemplate, MessageBuilder> implements ProtoMessageOrBuilder
{

    private KeyTemplate() {
        this.typeUrl = "";
        // typeUrl and value get non-null starting values, so a new or default template can be read
        // without null checks.
        this.value = ByteData.EMPTY;
    }

    public static final KeyTemplate DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public String typeUrl;
    public ByteData value;
    public int outputPrefixType;

    static {
        KeyTemplate keyTemplate = new KeyTemplate();
        DEFAULT_INSTANCE = keyTemplate;
        ProtoMessage.registerDefaultInstance(KeyTemplate.class, keyTemplate);
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dynamicMethod(int method, Object arg)
    {
        // For instance, method 5 shifts to 4 and returns a new MessageBuilder wrapping
        // DEFAULT_INSTANCE, while method 2 shifts to 1 and returns null.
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
                            // The repeated null check inside the lock lets only the first thread
                            // create the parser.
                            synchronized(KeyTemplate.class) {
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
                    return new KeyTemplate();
                }
            } else {
                Object[] objs = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            }
        } else {
            return (byte) 1;
        }
    }

}
