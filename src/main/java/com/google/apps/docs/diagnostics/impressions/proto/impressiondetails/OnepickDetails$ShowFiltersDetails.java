/*
 * Defines a message class with one int field, whose message info carries
 * OnepickFieldVerifiers.showFiltersValueVerifier. Class initialization creates DEFAULT_INSTANCE
 * and registers it, and after that dynamicMethod provides everything else by operation code. Its
 * flag cases write state on the receiving instance. The other cases build objects from the shared
 * default or return it, and case 6 reuses one parser per class.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.OnepickFieldVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoParser;

public final class OnepickDetails$ShowFiltersDetails extends ProtoMessage<OnepickDetails$ShowFiltersDetails, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final OnepickDetails$ShowFiltersDetails DEFAULT_INSTANCE;
    /**
     * Per-class cache: each message class in this package keeps its own parser, guarded by its own
     * class lock.
     */
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private int value;
    private byte memoizedIsInitialized = 2;

    private OnepickDetails$ShowFiltersDetails() {
    }

    static {
        DEFAULT_INSTANCE = new OnepickDetails$ShowFiltersDetails();
        // Called after DEFAULT_INSTANCE is assigned, so the object passed is the finished default.
        ProtoMessage.registerDefaultInstance(OnepickDetails$ShowFiltersDetails.class, DEFAULT_INSTANCE);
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
                // Built anew on each call from DEFAULT_INSTANCE and an array that ends in
                // showFiltersValueVerifier.
                return newMessageInfo(OnepickDetails$ShowFiltersDetails.DEFAULT_INSTANCE, "", new Object[]{"", "", OnepickFieldVerifiers.showFiltersValueVerifier});
            }
            case 3: {
                return new OnepickDetails$ShowFiltersDetails();
            }
            case 4: {
                return new MessageBuilder(OnepickDetails$ShowFiltersDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                // Returns the same shared object on every call, whichever instance receives it.
                return OnepickDetails$ShowFiltersDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = OnepickDetails$ShowFiltersDetails.PARSER) == null) {
                    // Only one thread at a time passes this point, so the second check and the
                    // creation happen together.
                    synchronized (OnepickDetails$ShowFiltersDetails.class) {
                        if ((parser = OnepickDetails$ShowFiltersDetails.PARSER) == null) {
                            parser = (OnepickDetails$ShowFiltersDetails.PARSER = new DefaultInstanceParser(OnepickDetails$ShowFiltersDetails.DEFAULT_INSTANCE));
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
