package com.google.apps.people.oz.apiary.ext.proto;

import unnamed.EnumVerifiers;
import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class MergedPerson$AgeRangeType extends jmy<MergedPerson$AgeRangeType, jmt> implements jog {
    public static final MergedPerson$AgeRangeType DEFAULT_INSTANCE;
    private static volatile jom PARSER;
    private int bitField0;
    public int type = 1;

    static {
        MergedPerson$AgeRangeType mergedPerson$AgeRangeType = new MergedPerson$AgeRangeType();
        DEFAULT_INSTANCE = mergedPerson$AgeRangeType;
        jmy.A(MergedPerson$AgeRangeType.class, mergedPerson$AgeRangeType);
    }

    private MergedPerson$AgeRangeType() {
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
                Object[] objects = {"", "", EnumVerifiers.ageRangeTypeVerifier};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MergedPerson$AgeRangeType();
            case 4:
                return new jmt<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jom parser = PARSER;
                if (parser == null) {
                    synchronized (MergedPerson$AgeRangeType.class) {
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
