/*
 * Defines a message class with one int field, whose message info carries
 * OnepickFieldVerifiers.showMoreValueVerifier. All behaviour runs through dynamicMethod, keyed by
 * an operation code. Codes 1 and 2 read and write the init flag, and codes 3 to 6 produce the
 * message info, instances, builders and the default. Code 7 yields the parser, and other codes act
 * like code 2.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.OnepickFieldVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoParser;

public final class OnepickDetails$ShowMoreDetails extends ProtoMessage<OnepickDetails$ShowMoreDetails, MessageBuilder>
        implements ProtoMessageOrBuilder {
    /**
     * Shared default built once; the builder in case 4 and the parser in case 6 both start from
     * it.
     */
    public static final OnepickDetails$ShowMoreDetails DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private int value;
    /**
     * Holds 2 from construction until case 1 or default stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private OnepickDetails$ShowMoreDetails() {
    }

    static {
        DEFAULT_INSTANCE = new OnepickDetails$ShowMoreDetails();
        ProtoMessage.registerDefaultInstance(OnepickDetails$ShowMoreDetails.class, DEFAULT_INSTANCE);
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
                return newMessageInfo(OnepickDetails$ShowMoreDetails.DEFAULT_INSTANCE, "", new Object[]{"", "", OnepickFieldVerifiers.showMoreValueVerifier});
            }
            case 3: {
                // A fresh empty instance, not a copy of this or of the default.
                return new OnepickDetails$ShowMoreDetails();
            }
            case 4: {
                return new MessageBuilder(OnepickDetails$ShowMoreDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return OnepickDetails$ShowMoreDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                // If PARSER is already set, the synchronized block is skipped entirely, so only
                // the first calls contend for the lock.
                if ((parser = OnepickDetails$ShowMoreDetails.PARSER) == null) {
                    synchronized (OnepickDetails$ShowMoreDetails.class) {
                        if ((parser = OnepickDetails$ShowMoreDetails.PARSER) == null) {
                            parser = (OnepickDetails$ShowMoreDetails.PARSER = new DefaultInstanceParser(OnepickDetails$ShowMoreDetails.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                // Returns null, as case 1 does.
                return null;
            }
        }
    }
}
