/*
 * Message type with a score, a type number and opaque metadata bytes, plugged into the framework
 * by one numbered dispatch method. Unlike the list-holding messages, it keeps no initialization
 * flag: case 0 reports 1 outright and case 1 does nothing. The remaining cases build schema info,
 * new instances and builders, the default, and a lazily made shared parser.
 */
package com.google.peoplestack;

import unnamed.ByteData;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Affinity extends ProtoMessage<Affinity, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final Affinity DEFAULT_INSTANCE = new Affinity();
    /**
     * Starts as ByteData.EMPTY, so metadata that has not been set is an empty value rather than
     * null.
     */
    public ByteData metadata = ByteData.EMPTY;
    public double score;
    public int type;

    static {
        ProtoMessage.registerDefaultInstance(Affinity.class, DEFAULT_INSTANCE);
    }

    private Affinity() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Affinity();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                synchronized (Affinity.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
                return protoParser;
            // Numbers outside 1 to 7 return null without touching any state.
            default:
                return null;
        }
    }
}
