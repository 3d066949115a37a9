/*
 * A protobuf-lite message with a nested CollectionBasisSpec, counts, a duration, a version number
 * and a repeated records_ list, with presence bits in bitField0_. Its default instance is built
 * inside the static block and registered there. dynamicMethod gives the runtime fresh instances,
 * builders, the message info and one lazily created parser. Unlike VerificationFailureLog, it is
 * not extendable and keeps no initialized flag.
 */
package com.google.protos.collection_basis_verifier.logging;

import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisSpec;

import unnamed.jhi;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class VerificationLogMetadataOuterClass$VerificationLogMetadata extends ProtoMessage<VerificationLogMetadataOuterClass$VerificationLogMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final VerificationLogMetadataOuterClass$VerificationLogMetadata DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    public AndroidPrivacyAnnotationsEnums$CollectionBasisSpec collectionBasis_;
    public long durationMillis_;
    public long recordCount_;
    public int sampleCount_;
    public int version_;
    public int bitField0_;
    /**
     * Starts as the shared ProtoLists.EMPTY_LIST. Unlike VerificationFailureLog, this class has no
     * helper that swaps in a modifiable copy.
     */
    public ProtoList records_ = ProtoLists.EMPTY_LIST;

    static {
        VerificationLogMetadataOuterClass$VerificationLogMetadata instance = new VerificationLogMetadataOuterClass$VerificationLogMetadata();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(VerificationLogMetadataOuterClass$VerificationLogMetadata.class, instance);
    }

    private VerificationLogMetadataOuterClass$VerificationLogMetadata() {
    }

    // Dispatch of the operations that the message runtime calls.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                // Always reports initialized without storing anything, so set requests reach the
                // default branch and are discarded.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", jhi.j, "", jhi.i, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VerificationLogMetadataOuterClass$VerificationLogMetadata();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // The local copy saves a second volatile read on the common path, where the parser
                // already exists.
                if (parser == null) {
                    synchronized (VerificationLogMetadataOuterClass$VerificationLogMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
