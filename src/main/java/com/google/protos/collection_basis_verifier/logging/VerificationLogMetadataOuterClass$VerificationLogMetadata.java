package com.google.protos.collection_basis_verifier.logging;

import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisSpec;

import unnamed.jhi;
import unnamed.jiy;
import unnamed.jiz;
import unnamed.jjd;
import unnamed.jjl;
import unnamed.jkb;
import unnamed.jkl;
import unnamed.jkr;

public final class VerificationLogMetadataOuterClass$VerificationLogMetadata extends jjd<VerificationLogMetadataOuterClass$VerificationLogMetadata, jiy> implements jkl {
    public static final VerificationLogMetadataOuterClass$VerificationLogMetadata DEFAULT_INSTANCE;
    private static volatile jkr PARSER = null;
    public AndroidPrivacyAnnotationsEnums$CollectionBasisSpec collectionBasis_;
    public long durationMillis_;
    public long recordCount_;
    public int sampleCount_;
    public int version_;
    public int bitField0_;
    public jjl records_ = jkb.b;

    static {
        VerificationLogMetadataOuterClass$VerificationLogMetadata instance = new VerificationLogMetadataOuterClass$VerificationLogMetadata();
        DEFAULT_INSTANCE = instance;
        jjd.A(VerificationLogMetadataOuterClass$VerificationLogMetadata.class, instance);
    }

    private VerificationLogMetadataOuterClass$VerificationLogMetadata() {
    }

    // Operation dispatch called by the message runtime.
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", jhi.j, "", jhi.i, "", ""};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VerificationLogMetadataOuterClass$VerificationLogMetadata();
            case 4:
                return new jiy<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jkr parser = PARSER;
                if (parser == null) {
                    synchronized (VerificationLogMetadataOuterClass$VerificationLogMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jiz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
