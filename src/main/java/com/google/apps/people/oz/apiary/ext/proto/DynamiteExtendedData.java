/*
 * Holds an organization reference, three strings, a timestamp and four int fields, all public and
 * written directly by callers. A single default instance is created and registered when the class
 * loads, and dynamicMethod answers numbered requests with a constant byte, a field-info table, a
 * new instance, a builder, that default instance or a parser built on first use.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import com.google.apps.dynamite.v1.shared.OrganizationInfo;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class DynamiteExtendedData extends ProtoMessage<DynamiteExtendedData, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final DynamiteExtendedData DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int bitField0;
    public int flags;
    public OrganizationInfo organizationInfo;
    public int sequenceNumber;
    public int sourceType;
    public String stringValue1 = "";
    public String stringValue2 = "";
    public String stringValue3 = "";
    public long timestamp;

    static {
        DynamiteExtendedData dynamiteExtendedData = new DynamiteExtendedData();
        DEFAULT_INSTANCE = dynamiteExtendedData;
        ProtoMessage.registerDefaultInstance(DynamiteExtendedData.class, dynamiteExtendedData);
    }

    private DynamiteExtendedData() {
    }

    // Handles the generated-message operations selected by the given code.
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Codes are shifted down by one. For example, code 1 returns the byte 1, code 3 builds the
        // info table and code 7 returns the parser, while code 2 and any code outside 1 to 7
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The three EnumVerifiers sit at indexes 2, 6 and 10 of this table, among plain
                // string entries.
                Object[] objects = {"", "", EnumVerifiers.sourceTypeVerifier, "", "", "", EnumVerifiers.sequenceNumberVerifier, "", "", "", EnumVerifiers.flagsVerifier, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DynamiteExtendedData();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock means that when two threads race here,
                    // only the first parser created is stored and both threads return it.
                    synchronized (DynamiteExtendedData.class) {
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
