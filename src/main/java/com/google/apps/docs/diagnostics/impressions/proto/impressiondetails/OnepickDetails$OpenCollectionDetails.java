/*
 * Defines a message class with one int field, whose message info carries
 * OnepickFieldVerifiers.openCollectionValueVerifier. Its only public field is DEFAULT_INSTANCE,
 * which the static block creates and registers. Further instances and builders come from
 * dynamicMethod. That method maps codes 1 to 7 onto its cases and treats any other code like the
 * set-flag case.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.OnepickFieldVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoParser;

public final class OnepickDetails$OpenCollectionDetails extends ProtoMessage<OnepickDetails$OpenCollectionDetails, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final OnepickDetails$OpenCollectionDetails DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private int value;
    /**
     * Per-instance flag, read by case 0 and written by case 1 and by default.
     */
    private byte memoizedIsInitialized = 2;

    private OnepickDetails$OpenCollectionDetails() {
    }

    static {
        DEFAULT_INSTANCE = new OnepickDetails$OpenCollectionDetails();
        // Runs after DEFAULT_INSTANCE is assigned, so the registered object is not null.
        ProtoMessage.registerDefaultInstance(OnepickDetails$OpenCollectionDetails.class, DEFAULT_INSTANCE);
    }

    // Selects by operation code: init flag, message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // Only whether o is null matters: null stores 0, and anything else stores 1.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(OnepickDetails$OpenCollectionDetails.DEFAULT_INSTANCE, "", new Object[]{"", "", OnepickFieldVerifiers.openCollectionValueVerifier});
            }
            case 3: {
                // A fresh instance made through the private constructor, with its flag back at 2.
                return new OnepickDetails$OpenCollectionDetails();
            }
            case 4: {
                return new MessageBuilder(OnepickDetails$OpenCollectionDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return OnepickDetails$OpenCollectionDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                // Fast path outside the lock; the volatile read returns a parser once any thread
                // has stored one.
                if ((parser = OnepickDetails$OpenCollectionDetails.PARSER) == null) {
                    synchronized (OnepickDetails$OpenCollectionDetails.class) {
                        if ((parser = OnepickDetails$OpenCollectionDetails.PARSER) == null) {
                            parser = (OnepickDetails$OpenCollectionDetails.PARSER = new DefaultInstanceParser(OnepickDetails$OpenCollectionDetails.DEFAULT_INSTANCE));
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
