/*
 * Declares a message type with one public list field, strings_, answering numbered requests
 * through dynamicMethod. A static block builds and registers the shared DEFAULT_INSTANCE.
 * dynamicMethod returns a fixed byte, message info built with a one-entry objects array, a new
 * object, a builder, that default instance, or a parser created once on first request and reused
 * afterwards.
 */
package com.google.protos.experiments.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class TypedFeatures$StringListParam extends ProtoMessage<TypedFeatures$StringListParam, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final TypedFeatures$StringListParam DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Each new instance starts with ProtoLists.EMPTY_LIST, including DEFAULT_INSTANCE itself.
     */
    public ProtoList strings_ = ProtoLists.EMPTY_LIST;

    static {
        TypedFeatures$StringListParam defaultInstance = new TypedFeatures$StringListParam();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(TypedFeatures$StringListParam.class, defaultInstance);
    }

    private TypedFeatures$StringListParam() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object newInstance) {
        // Requests map to i - 1: for example, 3 becomes case 2 and builds the message info, and 6
        // becomes case 5 and returns DEFAULT_INSTANCE. Unlisted requests fall through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new TypedFeatures$StringListParam();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lazy parser is guarded by a re-check inside the class lock, so at most one
                // DefaultInstanceParser is ever stored in PARSER.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (TypedFeatures$StringListParam.class) {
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
