/*
 * Message type wrapping a single MergedPerson$Person, serving the framework through the same
 * numbered dispatch as the other messages here. Each call to dynamicMethod picks one job by its
 * number minus one. The jobs are reporting or setting the initialization flag, describing the
 * schema, making an instance or builder, returning the registered default, or returning the one
 * parser that every thread shares.
 */
package com.google.internal.people.v2;

import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Person;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class PersonResponse extends ProtoMessage<PersonResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    private int bitField0;
    /**
     * Starts at 2, which the set branch never writes, so reading it before that branch runs
     * returns 2 rather than the 0 or 1 the branch stores.
     */
    private byte memoizedIsInitialized = 2;
    public static final PersonResponse DEFAULT_INSTANCE = new PersonResponse();
    /**
     * Has no initializer, so a new instance and the default instance both hold null here until
     * code assigns it.
     */
    public MergedPerson$Person person;

    static {
        ProtoMessage.registerDefaultInstance(PersonResponse.class, DEFAULT_INSTANCE);
    }

    private PersonResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PersonResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                synchronized (PersonResponse.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
                return protoParser;
        }
    }
}
