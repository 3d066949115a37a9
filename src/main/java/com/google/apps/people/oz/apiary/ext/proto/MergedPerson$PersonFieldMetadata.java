/*
 * Holds a single boolean flag, with a default instance registered when the class loads.
 * dynamicMethod serves numbered requests: code 1 returns the byte 1, code 3 a two-entry field-info
 * table, code 4 a new instance, code 5 a builder, code 6 the default instance and code 7 a parser
 * created on first use.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoIntList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class MergedPerson$PersonFieldMetadata extends ProtoMessage<MergedPerson$PersonFieldMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final MergedPerson$PersonFieldMetadata DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0;
    /**
     * This is false until set, so the default instance reports false.
     */
    public boolean primary;

    static {
        MergedPerson$PersonFieldMetadata mergedPerson$PersonFieldMetadata = new MergedPerson$PersonFieldMetadata();
        DEFAULT_INSTANCE = mergedPerson$PersonFieldMetadata;
        ProtoMessage.registerDefaultInstance(MergedPerson$PersonFieldMetadata.class, mergedPerson$PersonFieldMetadata);
    }

    private MergedPerson$PersonFieldMetadata() {
        ProtoList emptyList = ProtoLists.EMPTY_LIST;
        ProtoIntList emptyIntList = ProtoIntList.EMPTY_LIST;
    }

    // Handles the generated-message operations selected by the given code.
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Subtracting one maps request codes 1 to 7 onto cases 0 to 6. Code 2 shares the default
        // branch and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MergedPerson$PersonFieldMetadata();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copying the volatile field into a local first lets the common path skip the lock
                // and return without a second volatile read.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (MergedPerson$PersonFieldMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
