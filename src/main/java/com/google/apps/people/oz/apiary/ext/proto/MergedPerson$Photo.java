package com.google.apps.people.oz.apiary.ext.proto;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;
import unnamed.jop;

public final class MergedPerson$Photo extends jmy<MergedPerson$Photo, jmt> implements jog {
    public static final MergedPerson$Photo DEFAULT_INSTANCE;
    private static volatile jom PARSER;
    public int bitField0;
    public boolean isDefault;
    public MergedPerson$PersonFieldMetadata metadata;
    public String url = "";

    static {
        MergedPerson$Photo mergedPerson$Photo = new MergedPerson$Photo();
        DEFAULT_INSTANCE = mergedPerson$Photo;
        jmy.A(MergedPerson$Photo.class, mergedPerson$Photo);
    }

    private MergedPerson$Photo() {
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
                Object[] objects = {"", "", "", ""};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MergedPerson$Photo();
            case 4:
                return new jmt<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jom parser = PARSER;
                if (parser == null) {
                    synchronized (MergedPerson$Photo.class) {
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
