/*
 * Holds a single flag message with a name, an integer type and a value kept as a plain Object,
 * with dynamicMethod returning its info, copies, builders and parser. DEFAULT_INSTANCE is built
 * and registered at class load and backs the builder and parser cases.
 */
package com.google.android.libraries.phenotype.client.api;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class Flag extends ProtoMessage<Flag, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final Flag DEFAULT_INSTANCE = new Flag();
    public int bitField0;
    /**
     * Declared as Object, so its Java type is not fixed here and readers must check it before
     * casting.
     */
    public Object value;
    public int type = 0;
    public String name = "";

    static {
        ProtoMessage.registerDefaultInstance(Flag.class, DEFAULT_INSTANCE);
    }

    private Flag() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and any code outside 1 to 7 return null.
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Flag();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser messageInfo = PARSER;
                if (messageInfo == null) {
                    synchronized (Flag.class) {
                        messageInfo = PARSER;
                        if (messageInfo == null) {
                            messageInfo = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageInfo;
                        }
                    }
                }
                return messageInfo;
        }
    }
}
