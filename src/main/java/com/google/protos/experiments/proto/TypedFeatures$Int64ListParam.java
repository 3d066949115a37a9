/*
 * Declares a field-less message type whose work is routed through dynamicMethod. A static block
 * makes the single DEFAULT_INSTANCE at class load and registers it with ProtoMessage. Numbered
 * requests then return a fixed byte, message info with a null objects array, a new object, a
 * builder, the default instance, or one shared parser that is created lazily.
 */
package com.google.protos.experiments.proto;

import unnamed.ProtoLongList;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class TypedFeatures$Int64ListParam extends ProtoMessage<TypedFeatures$Int64ListParam, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final TypedFeatures$Int64ListParam DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        // Runs once per class load, so every builder and parser produced below wraps this same
        // object.
        TypedFeatures$Int64ListParam defaultInstance = new TypedFeatures$Int64ListParam();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(TypedFeatures$Int64ListParam.class, defaultInstance);
    }

    private TypedFeatures$Int64ListParam() {
        ProtoLongList int64List = ProtoLongList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object newInstance) {
        // Cases sit one below the request number: a request of 5 lands on case 4 and yields a new
        // MessageBuilder over DEFAULT_INSTANCE, and a request of 2 is unmatched and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TypedFeatures$Int64ListParam();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a thread that sees it as non-null also sees a fully
                // constructed parser. The lock is taken only while PARSER is still unset.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (TypedFeatures$Int64ListParam.class) {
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
