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

public final class AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec extends jjd<AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec, jiy> implements jkl {
    private static volatile jkr parser;
    public static final AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec defaultInstance = new AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec();
    public jji basisAndSpecs = jje.b;
    public jjm basisEnums = jku.b;

    static {
        jjd.A(AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.class, defaultInstance);
    }

    private AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec() {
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
                Object[] objects = {"", jhi.h, "", AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.class};
                return x(defaultInstance, "", objects);
            case 3:
                return new AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec();
            case 4:
                return new jiy<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                jkr parser = AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.parser;
                if (parser == null) {
                    synchronized (AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.class) {
                        parser = AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.parser;
                        if (parser == null) {
                            parser = new jiz(defaultInstance);
                            AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
