package com.google.apps.people.oz.apiary.ext.proto;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jnh;
import unnamed.jog;
import unnamed.jom;
import unnamed.jop;

public final class MergedPerson$Person extends jmy<MergedPerson$Person, jmt> implements jog {
    public static final MergedPerson$Person DEFAULT_INSTANCE;
    private static volatile jom PARSER;
    public jnh ageRangeTypes;
    private byte memoizedIsInitialized = 2;
    public jnh names;
    public jnh photos;
    public jnh readOnlyProfileInfos;

    static {
        MergedPerson$Person mergedPerson$Person = new MergedPerson$Person();
        DEFAULT_INSTANCE = mergedPerson$Person;
        jmy.A(MergedPerson$Person.class, mergedPerson$Person);
    }

    private MergedPerson$Person() {
        jop emptyList = jop.b;
        this.names = emptyList;
        this.photos = emptyList;
        this.readOnlyProfileInfos = emptyList;
        this.ageRangeTypes = emptyList;
    }

    // Handles the generated-message operations selected by the given code.
    @Override
    protected final Object a(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] objects = {"", MergedPerson$Name.class, "", MergedPerson$Photo.class, "", MergedPerson$ReadOnlyProfileInfo.class, "", MergedPerson$AgeRangeType.class};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MergedPerson$Person();
            case 4:
                return new jmt<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jom parser = PARSER;
                if (parser == null) {
                    synchronized (MergedPerson$Person.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jmu(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
