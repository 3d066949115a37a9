/*
 * Defines a message class with one int field, whose message info carries
 * OnepickFieldVerifiers.hideValueVerifier. The private constructor leaves every field at its
 * initial value, so each instance from case 3 starts empty. Calls go through dynamicMethod, which
 * reads and writes the per-instance init flag, builds or returns objects tied to DEFAULT_INSTANCE,
 * and lazily creates one shared parser.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.OnepickFieldVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoParser;

public final class OnepickDetails$HideDetails extends ProtoMessage<OnepickDetails$HideDetails, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final OnepickDetails$HideDetails DEFAULT_INSTANCE;
    /**
     * Shared by all instances; it stays null until the first case-6 call creates the parser.
     */
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private int value;
    private byte memoizedIsInitialized = 2;

    private OnepickDetails$HideDetails() {
    }

    static {
        DEFAULT_INSTANCE = new OnepickDetails$HideDetails();
        ProtoMessage.registerDefaultInstance(OnepickDetails$HideDetails.class, DEFAULT_INSTANCE);
    }

    // Selects by operation code: init flag, message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                // Returns the flag for this instance, which stays 2 until a set call stores 0 or
                // 1.
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(OnepickDetails$HideDetails.DEFAULT_INSTANCE, "", new Object[]{"", "", OnepickFieldVerifiers.hideValueVerifier});
            }
            case 3: {
                return new OnepickDetails$HideDetails();
            }
            case 4: {
                // The builder is seeded from DEFAULT_INSTANCE rather than from this, whichever
                // instance the call is made on.
                return new MessageBuilder(OnepickDetails$HideDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return OnepickDetails$HideDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                // Lock-free first check: once the parser exists, calls return it without entering
                // the synchronized block.
                if ((parser = OnepickDetails$HideDetails.PARSER) == null) {
                    synchronized (OnepickDetails$HideDetails.class) {
                        if ((parser = OnepickDetails$HideDetails.PARSER) == null) {
                            parser = (OnepickDetails$HideDetails.PARSER = new DefaultInstanceParser(OnepickDetails$HideDetails.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any code outside 1 to 7 acts like the set-flag case.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }
}
