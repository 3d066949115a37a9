/*
 * Defines a message class with one int field, whose message info carries
 * OnepickFieldVerifiers.deselectValueVerifier. A single DEFAULT_INSTANCE is made when the class
 * initializes. It seeds builders and the parser and is the base of the message info. dynamicMethod
 * dispatches on an operation code, and case 6 creates the parser at most once and caches it in
 * PARSER.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.OnepickFieldVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoParser;

public final class OnepickDetails$DeselectDetails extends ProtoMessage<OnepickDetails$DeselectDetails, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final OnepickDetails$DeselectDetails DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private int value;
    /**
     * Starts at 2, a value the set-flag case never writes because it stores only 0 or 1, so 2
     * lasts until the first set.
     */
    private byte memoizedIsInitialized = 2;

    private OnepickDetails$DeselectDetails() {
    }

    static {
        // DEFAULT_INSTANCE is final, so this is its single assignment, and it is made before
        // registration.
        DEFAULT_INSTANCE = new OnepickDetails$DeselectDetails();
        ProtoMessage.registerDefaultInstance(OnepickDetails$DeselectDetails.class, DEFAULT_INSTANCE);
    }

    // Selects by operation code: init flag, message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // A new info object is built on each call; nothing here caches it.
                return newMessageInfo(OnepickDetails$DeselectDetails.DEFAULT_INSTANCE, "", new Object[]{"", "", OnepickFieldVerifiers.deselectValueVerifier});
            }
            case 3: {
                return new OnepickDetails$DeselectDetails();
            }
            case 4: {
                return new MessageBuilder(OnepickDetails$DeselectDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return OnepickDetails$DeselectDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = OnepickDetails$DeselectDetails.PARSER) == null) {
                    synchronized (OnepickDetails$DeselectDetails.class) {
                        if ((parser = OnepickDetails$DeselectDetails.PARSER) == null) {
                            // The assignment happens inside the lock and PARSER is volatile, so
                            // readers on the unlocked path see the finished parser.
                            parser = (OnepickDetails$DeselectDetails.PARSER = new DefaultInstanceParser(OnepickDetails$DeselectDetails.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }
}
