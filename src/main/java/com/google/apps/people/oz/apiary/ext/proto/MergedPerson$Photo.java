/*
 * Holds a URL string, a boolean default flag and a nested PersonFieldMetadata message, with a
 * default instance registered at class load. dynamicMethod answers numbered requests with a
 * constant byte, a four-entry field-info table, a new instance, a builder, the default instance or
 * a parser built on first use.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class MergedPerson$Photo extends ProtoMessage<MergedPerson$Photo, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final MergedPerson$Photo DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int bitField0;
    public boolean isDefault;
    /**
     * This is null until assigned, unlike url, which starts as an empty string.
     */
    public MergedPerson$PersonFieldMetadata metadata;
    public String url = "";

    static {
        MergedPerson$Photo mergedPerson$Photo = new MergedPerson$Photo();
        DEFAULT_INSTANCE = mergedPerson$Photo;
        ProtoMessage.registerDefaultInstance(MergedPerson$Photo.class, mergedPerson$Photo);
    }

    private MergedPerson$Photo() {
        ProtoList emptyList = ProtoLists.EMPTY_LIST;
    }

    // Handles the generated-message operations selected by the given code.
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // For example, code 4 becomes case 3 and returns a new Photo, while code 2 returns null.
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
                return new MergedPerson$Photo();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // Locking on the class object and checking again means one parser is stored
                    // even when several threads ask for it at once.
                    synchronized (MergedPerson$Photo.class) {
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
