/*
 * Defines a message of three ints, two of which are paired with enum verifiers in its field table.
 * dynamicMethod answers the runtime with new instances, a builder, the shared default instance,
 * that table and a lazily made parser.
 */
package com.google.peoplestack;

import unnamed.AutocompleteEnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class MutateOptions extends ProtoMessage<MutateOptions, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final MutateOptions defaultInstance;
    private static volatile ProtoParser parser;

    public int flags;
    /**
     * Plain ints with no check in this class, and the case 2 table lists the MUTATE_TYPE and
     * MUTATE_MODE verifiers.
     */
    public int type;
    public int mode;

    static {
        defaultInstance = new MutateOptions();
        ProtoMessage.registerDefaultInstance(MutateOptions.class, defaultInstance);
    }

    private MutateOptions() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method 1 gives case 0, a constant 1. Method 2 and values outside 1 to 7 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // A fresh array on each call, holding the two verifiers among empty strings.
                Object[] fields = {"", "", AutocompleteEnumVerifiers.MUTATE_TYPE, "", AutocompleteEnumVerifiers.MUTATE_MODE};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new MutateOptions();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked on the class lock, so at most one DefaultInstanceParser is stored
                // in the volatile field.
                ProtoParser parser = MutateOptions.parser;
                if (parser == null) {
                    synchronized (MutateOptions.class) {
                        parser = MutateOptions.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            MutateOptions.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
