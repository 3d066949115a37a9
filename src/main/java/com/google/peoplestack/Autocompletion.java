/*
 * Message holding one result, whose payload sits in a single Object field with an int kind beside
 * it; the schema info lists Person, Group and ContactLabel among its entries. The framework drives
 * it through dynamicMethod. That method maps an operation number to flag access, schema
 * construction, instance and builder creation, the default instance, or the shared parser.
 */
package com.google.peoplestack;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Autocompletion extends ProtoMessage<Autocompletion, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    private byte memoizedIsInitialized = 2;
    public static final Autocompletion DEFAULT_INSTANCE = new Autocompletion();
    /**
     * Typed as Object and null on a new instance, so readers have to check it for null and cast
     * it.
     */
    public Object value;
    /**
     * Starts at 0, alongside a null value.
     */
    public int kind = 0;

    static {
        ProtoMessage.registerDefaultInstance(Autocompletion.class, DEFAULT_INSTANCE);
    }

    private Autocompletion() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Returns 2 until the write branch has run once on this instance.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", Person.class, Group.class, ContactLabel.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Autocompletion();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                synchronized (Autocompletion.class) {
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
