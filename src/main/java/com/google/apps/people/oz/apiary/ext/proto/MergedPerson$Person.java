/*
 * Holds four repeated fields, whose field-info table pairs entries with the Name, Photo,
 * ReadOnlyProfileInfo and AgeRangeType classes. Unlike its sibling messages, it keeps a cached
 * byte that code 1 reads and code 2 writes. The default instance is registered at class load, and
 * the parser is built once, on first request.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class MergedPerson$Person extends ProtoMessage<MergedPerson$Person, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final MergedPerson$Person DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public ProtoList ageRangeTypes;
    /**
     * This starts at 2, a value that neither set branch writes, so code 1 returns 2 until code 2
     * has run once.
     */
    private byte memoizedIsInitialized = 2;
    public ProtoList names;
    public ProtoList photos;
    public ProtoList readOnlyProfileInfos;

    static {
        MergedPerson$Person mergedPerson$Person = new MergedPerson$Person();
        DEFAULT_INSTANCE = mergedPerson$Person;
        ProtoMessage.registerDefaultInstance(MergedPerson$Person.class, mergedPerson$Person);
    }

    private MergedPerson$Person() {
        // All four lists begin as the same shared empty list object, so a new Person has zero
        // entries in each.
        ProtoList emptyList = ProtoLists.EMPTY_LIST;
        this.names = emptyList;
        this.photos = emptyList;
        this.readOnlyProfileInfos = emptyList;
        this.ageRangeTypes = emptyList;
    }

    // Handles the generated-message operations selected by the given code.
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // A null argument stores 0 and any other argument stores 1. Codes outside 1 to 7
                // also reach this branch and overwrite the cached byte.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] objects = {"", MergedPerson$Name.class, "", MergedPerson$Photo.class, "", MergedPerson$ReadOnlyProfileInfo.class, "", MergedPerson$AgeRangeType.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MergedPerson$Person();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (MergedPerson$Person.class) {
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
