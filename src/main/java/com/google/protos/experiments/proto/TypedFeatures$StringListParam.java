package com.google.protos.experiments.proto;

import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;
import unnamed.ProtoList2;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.RawMessageInfo;

public final class TypedFeatures$StringListParam extends ProtoMessage<TypedFeatures$StringListParam, MessageBuilder> implements MessageLiteOrBuilder {
    public static final TypedFeatures$StringListParam DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtoList2 strings_ = ProtoLists.EMPTY;

    static {
        TypedFeatures$StringListParam defaultInstance = new TypedFeatures$StringListParam();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(TypedFeatures$StringListParam.class, defaultInstance);
    }

    private TypedFeatures$StringListParam() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object newInstance) {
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
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TypedFeatures$StringListParam.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new RawMessageInfo(DEFAULT_INSTANCE);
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
