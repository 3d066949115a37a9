/*
 * Defines a message class with one int field, whose message info carries
 * OnepickFieldVerifiers.postProcessorValueVerifier. The static block builds DEFAULT_INSTANCE and
 * registers it under this class. dynamicMethod then serves requests by operation code. Several
 * cases return objects derived from DEFAULT_INSTANCE, two write the per-instance init flag, and
 * case 6 lazily builds a parser that later calls share.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.OnepickFieldVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoParser;

public final class OnepickDetails$PostProcessorDetails extends ProtoMessage<OnepickDetails$PostProcessorDetails, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final OnepickDetails$PostProcessorDetails DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser stored under the lock in case 6 is visible to threads that check
     * it without the lock.
     */
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private int value;
    private byte memoizedIsInitialized = 2;

    private OnepickDetails$PostProcessorDetails() {
    }

    static {
        // Built with the private constructor, so it starts with its flag at 2.
        DEFAULT_INSTANCE = new OnepickDetails$PostProcessorDetails();
        ProtoMessage.registerDefaultInstance(OnepickDetails$PostProcessorDetails.class, DEFAULT_INSTANCE);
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
                // Returns null; the call matters only for the flag it stores.
                return null;
            }
            case 2: {
                return newMessageInfo(OnepickDetails$PostProcessorDetails.DEFAULT_INSTANCE, "", new Object[]{"", "", OnepickFieldVerifiers.postProcessorValueVerifier});
            }
            case 3: {
                return new OnepickDetails$PostProcessorDetails();
            }
            case 4: {
                // A new builder on each call, seeded from the shared default.
                return new MessageBuilder(OnepickDetails$PostProcessorDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return OnepickDetails$PostProcessorDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = OnepickDetails$PostProcessorDetails.PARSER) == null) {
                    // Locks on the class object, which is the same monitor for every instance, so
                    // only one thread at a time can create the parser.
                    synchronized (OnepickDetails$PostProcessorDetails.class) {
                        if ((parser = OnepickDetails$PostProcessorDetails.PARSER) == null) {
                            parser = (OnepickDetails$PostProcessorDetails.PARSER = new DefaultInstanceParser(OnepickDetails$PostProcessorDetails.DEFAULT_INSTANCE));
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
