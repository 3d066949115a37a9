package com.google.apps.people.oz.apiary.ext.proto;

import unnamed.EnumListConverter;
import unnamed.EnumVerifiers;
import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jmz;
import unnamed.jnd;
import unnamed.jne;
import unnamed.jog;
import unnamed.jom;
import unnamed.jop;

public final class MergedPerson$ReadOnlyProfileInfo extends jmy<MergedPerson$ReadOnlyProfileInfo, jmt> implements jog {
    public static final MergedPerson$ReadOnlyProfileInfo DEFAULT_INSTANCE;
    public static final jne profileTypeConverter;
    private static volatile jom PARSER;
    private int bitField0;
    public jnd customProfileTypes = jmz.b;
    public String profileType = "";

    static {
        profileTypeConverter = new EnumListConverter(5);
        MergedPerson$ReadOnlyProfileInfo mergedPerson$ReadOnlyProfileInfo = new MergedPerson$ReadOnlyProfileInfo();
        DEFAULT_INSTANCE = mergedPerson$ReadOnlyProfileInfo;
        jmy.A(MergedPerson$ReadOnlyProfileInfo.class, mergedPerson$ReadOnlyProfileInfo);
    }

    private MergedPerson$ReadOnlyProfileInfo() {
        jop emptyList = jop.b;
    }

    // Handles the generated-message operations selected by the given code.
    @Override
    protected final Object a(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", EnumVerifiers.customProfileTypeVerifier};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MergedPerson$ReadOnlyProfileInfo();
            case 4:
                return new jmt<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jom parser = PARSER;
                if (parser == null) {
                    synchronized (MergedPerson$ReadOnlyProfileInfo.class) {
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
