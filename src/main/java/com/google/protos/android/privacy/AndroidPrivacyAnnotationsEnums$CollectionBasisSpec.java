package com.google.protos.android.privacy;

import unnamed.jhi;
import unnamed.jiy;
import unnamed.jiz;
import unnamed.jjd;
import unnamed.jkl;
import unnamed.jkr;

public final class AndroidPrivacyAnnotationsEnums$CollectionBasisSpec extends jjd<AndroidPrivacyAnnotationsEnums$CollectionBasisSpec, jiy> implements jkl {
    private static volatile jkr parser;
    public static final AndroidPrivacyAnnotationsEnums$CollectionBasisSpec defaultInstance = new AndroidPrivacyAnnotationsEnums$CollectionBasisSpec();
    public Object value;
    public int valueCase = 0;

    static {
        jjd.A(AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.class, defaultInstance);
    }

    private AndroidPrivacyAnnotationsEnums$CollectionBasisSpec() {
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
                Object[] objects = {"", "", jhi.h, AndroidPrivacyAnnotationsEnums$CollectionBasisAndSpec.class, AndroidPrivacyAnnotationsEnums$CollectionBasisOrSpec.class};
                return x(defaultInstance, "", objects);
            case 3:
                return new AndroidPrivacyAnnotationsEnums$CollectionBasisSpec();
            case 4:
                return new jiy<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                jkr parser = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.parser;
                if (parser == null) {
                    synchronized (AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.class) {
                        parser = AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.parser;
                        if (parser == null) {
                            parser = new jiz(defaultInstance);
                            AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
