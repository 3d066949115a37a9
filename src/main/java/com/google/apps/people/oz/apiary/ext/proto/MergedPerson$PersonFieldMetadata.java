package com.google.apps.people.oz.apiary.ext.proto;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jmz;
import unnamed.jog;
import unnamed.jom;
import unnamed.jop;

public final class MergedPerson$PersonFieldMetadata extends jmy<MergedPerson$PersonFieldMetadata, jmt> implements jog {
    public static final MergedPerson$PersonFieldMetadata DEFAULT_INSTANCE;
    private static volatile jom PARSER;
    private int bitField0;
    public boolean primary;

    static {
        MergedPerson$PersonFieldMetadata mergedPerson$PersonFieldMetadata = new MergedPerson$PersonFieldMetadata();
        DEFAULT_INSTANCE = mergedPerson$PersonFieldMetadata;
        jmy.A(MergedPerson$PersonFieldMetadata.class, mergedPerson$PersonFieldMetadata);
    }

    private MergedPerson$PersonFieldMetadata() {
        jop emptyList = jop.b;
        jmz emptyIntList = jmz.b;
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
                Object[] objects = {"", ""};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MergedPerson$PersonFieldMetadata();
            case 4:
                return new jmt<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jom parser = PARSER;
                if (parser == null) {
                    synchronized (MergedPerson$PersonFieldMetadata.class) {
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
