/*
 * Holds one enum-checked type value, defaulting to 1, behind a default instance that is created
 * and registered when the class loads. dynamicMethod maps numbered requests to a constant byte, a
 * field-info table, a new instance, a builder, the default instance or a parser built on first
 * use.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class MergedPerson$AgeRangeType extends ProtoMessage<MergedPerson$AgeRangeType, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final MergedPerson$AgeRangeType DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0;
    /**
     * This starts at 1 rather than 0, so the default instance and each new instance report type 1
     * until it is set.
     */
    public int type = 1;

    static {
        MergedPerson$AgeRangeType mergedPerson$AgeRangeType = new MergedPerson$AgeRangeType();
        DEFAULT_INSTANCE = mergedPerson$AgeRangeType;
        ProtoMessage.registerDefaultInstance(MergedPerson$AgeRangeType.class, mergedPerson$AgeRangeType);
    }

    private MergedPerson$AgeRangeType() {
    }

    // Handles the generated-message operations selected by the given code.
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Code 2 and any code outside 1 to 7 reach the null branch. For example, code 7 becomes
        // case 6 and yields the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", EnumVerifiers.ageRangeTypeVerifier};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MergedPerson$AgeRangeType();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // Re-reading PARSER under the class lock keeps a racing thread from replacing
                    // a parser that another thread already stored.
                    synchronized (MergedPerson$AgeRangeType.class) {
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
