/*
 * Defines a message class with one int field, whose message info carries
 * OnepickFieldVerifiers.searchValueVerifier. dynamicMethod is the single entry point. It subtracts
 * one from the operation code and picks among seven cases, sending any other code to default.
 * DEFAULT_INSTANCE, set in the static block, feeds the message info, the builder, the parser and
 * case 5.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.OnepickFieldVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoParser;

public final class OnepickDetails$SearchDetails extends ProtoMessage<OnepickDetails$SearchDetails, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final OnepickDetails$SearchDetails DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private int value;
    /**
     * The shown code stores only 0 or 1 here, so a value of 2 means no set call has run on this
     * instance.
     */
    private byte memoizedIsInitialized = 2;

    private OnepickDetails$SearchDetails() {
    }

    static {
        DEFAULT_INSTANCE = new OnepickDetails$SearchDetails();
        ProtoMessage.registerDefaultInstance(OnepickDetails$SearchDetails.class, DEFAULT_INSTANCE);
    }

    // Selects by operation code: init flag, message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // For n = 2 the switch sees 1 and stores the flag; for n = 0 it sees -1 and takes default.
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // Rebuilt on each call from DEFAULT_INSTANCE and an array that ends in
                // searchValueVerifier.
                return newMessageInfo(OnepickDetails$SearchDetails.DEFAULT_INSTANCE, "", new Object[]{"", "", OnepickFieldVerifiers.searchValueVerifier});
            }
            case 3: {
                return new OnepickDetails$SearchDetails();
            }
            case 4: {
                return new MessageBuilder(OnepickDetails$SearchDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return OnepickDetails$SearchDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = OnepickDetails$SearchDetails.PARSER) == null) {
                    synchronized (OnepickDetails$SearchDetails.class) {
                        if ((parser = OnepickDetails$SearchDetails.PARSER) == null) {
                            parser = (OnepickDetails$SearchDetails.PARSER = new DefaultInstanceParser(OnepickDetails$SearchDetails.DEFAULT_INSTANCE));
                        }
                    }
                }
                // Returns the parser from either the fast path or the locked path; both yield the
                // object held in PARSER.
                return parser;
            }
            default: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }
}
