/*
 * A protobuf-lite extendable message with scalar counts, codes and millisecond times, three
 * strings, a repeated events list and a nested CollectionBasisSpec. It extends
 * GeneratedMessageLite$ExtendableMessage and builds with ExtendableBuilder, so it can carry
 * extensions. Unlike the sibling messages, its dynamicMethod keeps a memoized initialized flag,
 * and events_ is made modifiable through ensureEventsMutable.
 */
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisSpec;

import unnamed.jhi;
import unnamed.DefaultInstanceParser;
import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessageOrBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class VerificationFailureLogOuterClass$VerificationFailureLog extends GeneratedMessageLite$ExtendableMessage<VerificationFailureLogOuterClass$VerificationFailureLog, ExtendableBuilder> implements ExtendableMessageOrBuilder {
    public static final VerificationFailureLogOuterClass$VerificationFailureLog DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    public int attemptCount_;
    public AndroidPrivacyAnnotationsEnums$CollectionBasisSpec collectionBasis_;
    public long durationMillis_;
    public int failureCode_;
    public int sampleCount_;
    public int status_;
    public long timeStartMillis_;
    public long timeStopMillis_;
    /**
     * Presence bits for the singular fields, in the protobuf lite layout.
     */
    public int bitField0_;
    /**
     * Starts at 2, a value the default branch never writes because it stores only 0 or 1, so 2
     * marks that no initialized state has been recorded yet.
     */
    private byte memoizedIsInitialized = 2;
    public String sessionId_ = "";
    public String component_ = "";
    public ProtoList events_ = ProtoLists.EMPTY_LIST;
    public String message_ = "";

    static {
        // Created inside the block and assigned to the final DEFAULT_INSTANCE before registration,
        // so the registered object and the field are the same instance.
        VerificationFailureLogOuterClass$VerificationFailureLog instance = new VerificationFailureLogOuterClass$VerificationFailureLog();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(VerificationFailureLogOuterClass$VerificationFailureLog.class, instance);
    }

    private VerificationFailureLogOuterClass$VerificationFailureLog() {
    }

    public final void ensureEventsMutable() {
        ProtoList events = this.events_;
        // Copies only when the list reports unmodifiable. The method returns nothing, so callers
        // then add through events_ itself.
        if (!events.isModifiable()) {
            this.events_ = ProtoMessage.mutableCopy(events);
        }
    }

    // Dispatch of the operations that the message runtime calls.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        boolean initialized = true;
        switch (methodToInvoke - 1) {
            case 0:
                // Returns the stored flag as a boxed Byte, so callers see 2 until the default
                // branch has recorded a result.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", jhi.j, "", jhi.i, "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VerificationFailureLogOuterClass$VerificationFailureLog();
            case 4:
                return new ExtendableBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VerificationFailureLogOuterClass$VerificationFailureLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Every code without a case, including 2, lands here and stores 1 when arg is
                // non-null and 0 when it is null. For example, a call with code 2 and a non-null
                // arg makes later case-0 calls return 1.
                if (arg == null) {
                    initialized = false;
                }
                this.memoizedIsInitialized = initialized ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
