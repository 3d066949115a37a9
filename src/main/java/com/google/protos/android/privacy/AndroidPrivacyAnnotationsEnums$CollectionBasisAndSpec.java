package com.google.protos.android.privacy;

import unnamed.jhi;
import unnamed.jiy;
import unnamed.jiz;
import unnamed.jjd;
import unnamed.jje;
import unnamed.jji;
import unnamed.jjm;
import unnamed.jkl;
import unnamed.jkr;
import unnamed.jku;

public final class AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec extends jjd<AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec, jiy> implements jkl {
    private static volatile jkr parser;
    public static final AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec defaultInstance = new AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec();
    public jji basisOrSpecs = jje.b;
    public jjm basisEnums = jku.b;

    static {
        jjd.A(AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.class, defaultInstance);
    }

    private AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec() {
    }

    public static jiy newBuilder() {
        return defaultInstance.m();
    }

    // Operation dispatch called by the message runtime.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", jhi.h, "", AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.class};
                return x(defaultInstance, "", objects);
            case 3:
                return new AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec();
            case 4:
                return new jiy<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                jkr parser = AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.parser;
                if (parser == null) {
                    synchronized (AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.class) {
                        parser = AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.parser;
                        if (parser == null) {
                            parser = new jiz(defaultInstance);
                            AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
