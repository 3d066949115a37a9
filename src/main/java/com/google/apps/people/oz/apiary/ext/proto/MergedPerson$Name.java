/*
 * Holds three public name strings, each starting empty, with a default instance registered at
 * class load. dynamicMethod turns numbered requests into a constant byte, a four-entry field-info
 * table, a new instance, a builder, the default instance or a parser created on first use.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class MergedPerson$Name extends ProtoMessage<MergedPerson$Name, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final MergedPerson$Name DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int bitField0;
    public String displayName = "";
    public String familyName = "";
    /**
     * All three strings start empty, so a new or default instance holds empty strings rather than
     * null.
     */
    public String givenName = "";

    static {
        MergedPerson$Name mergedPerson$Name = new MergedPerson$Name();
        DEFAULT_INSTANCE = mergedPerson$Name;
        ProtoMessage.registerDefaultInstance(MergedPerson$Name.class, mergedPerson$Name);
    }

    private MergedPerson$Name() {
    }

    // Handles the generated-message operations selected by the given code.
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // No check runs on the fields here: code 1 yields the byte 1 whatever the fields hold, and
        // code 2 and unknown codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MergedPerson$Name();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (MergedPerson$Name.class) {
                        // The second read inside the lock stops a thread that waited on the lock
                        // from building a second parser.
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
