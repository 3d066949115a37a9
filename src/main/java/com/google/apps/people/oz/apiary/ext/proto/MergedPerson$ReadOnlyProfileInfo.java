/*
 * Holds a profile-type string and a list of int custom profile types, and exposes a shared
 * IntConverter built at class load. The static block creates the converter before the default
 * instance, then registers that instance. dynamicMethod returns a constant byte, a field-info
 * table whose last entry is an enum verifier, a new instance, a builder, the default instance or a
 * parser created on first use.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import unnamed.IntConverter;
import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoIntList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class MergedPerson$ReadOnlyProfileInfo extends ProtoMessage<MergedPerson$ReadOnlyProfileInfo, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final MergedPerson$ReadOnlyProfileInfo DEFAULT_INSTANCE;
    public static final IntConverter profileTypeConverter;
    private static volatile ProtoParser PARSER;
    private int bitField0;
    /**
     * This starts as the shared empty int list, so a new instance has no custom types.
     */
    public ProtoIntList customProfileTypes = ProtoIntList.EMPTY_LIST;
    public String profileType = "";

    static {
        profileTypeConverter = new IntConverter(5);
        MergedPerson$ReadOnlyProfileInfo mergedPerson$ReadOnlyProfileInfo = new MergedPerson$ReadOnlyProfileInfo();
        DEFAULT_INSTANCE = mergedPerson$ReadOnlyProfileInfo;
        ProtoMessage.registerDefaultInstance(MergedPerson$ReadOnlyProfileInfo.class, mergedPerson$ReadOnlyProfileInfo);
    }

    private MergedPerson$ReadOnlyProfileInfo() {
        ProtoList emptyList = ProtoLists.EMPTY_LIST;
    }

    // Handles the generated-message operations selected by the given code.
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Code 2 and codes outside 1 to 7 return null. Code 3 becomes case 2 and builds the table
        // with customProfileTypeVerifier attached.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", EnumVerifiers.customProfileTypeVerifier};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MergedPerson$ReadOnlyProfileInfo();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // A thread that waited on the lock re-reads PARSER and reuses the parser
                    // stored by the first thread.
                    synchronized (MergedPerson$ReadOnlyProfileInfo.class) {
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
