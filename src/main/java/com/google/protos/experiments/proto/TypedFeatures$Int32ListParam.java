/*
 * Declares a message type with no instance fields that is driven entirely through dynamicMethod.
 * At class load, a static block creates one DEFAULT_INSTANCE and registers it with ProtoMessage.
 * dynamicMethod then answers numbered requests by returning a constant byte, message info, a fresh
 * instance, a builder, the default instance, or a parser. The builder, the message info and the
 * parser are all built from that default instance.
 */
package com.google.protos.experiments.proto;

import unnamed.UnknownFields;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class TypedFeatures$Int32ListParam extends ProtoMessage<TypedFeatures$Int32ListParam, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final TypedFeatures$Int32ListParam DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        TypedFeatures$Int32ListParam defaultInstance = new TypedFeatures$Int32ListParam();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(TypedFeatures$Int32ListParam.class, defaultInstance);
    }

    private TypedFeatures$Int32ListParam() {
        UnknownFields extension = UnknownFields.DEFAULT;
    }

    @Override
    protected final Object dynamicMethod(int i, Object newInstance) {
        // The switch is keyed on i - 1. So i = 1 returns the byte 1, i = 3 builds the message info
        // and i = 7 returns the parser, while i = 2 or any value above 7 reaches default and
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TypedFeatures$Int32ListParam();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each installing their own
                // parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (TypedFeatures$Int32ListParam.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
