/*
 * Defines a message class with one String field and no verifier in its message info. The field
 * initializer gives each instance a non-null string from construction onward. DEFAULT_INSTANCE is
 * created and registered during class initialization. dynamicMethod answers operation codes with
 * the init flag, message info, a new instance, a builder, the default, or a parser cached after
 * first use.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoParser;

public final class PeoplePredictionDetails extends ProtoMessage<PeoplePredictionDetails, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final PeoplePredictionDetails DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    /**
     * Starts at 2; only case 1 and default change it, and always to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String value = "";

    private PeoplePredictionDetails() {
    }

    static {
        DEFAULT_INSTANCE = new PeoplePredictionDetails();
        ProtoMessage.registerDefaultInstance(PeoplePredictionDetails.class, DEFAULT_INSTANCE);
    }

    // Selects by operation code: init flag, message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Example: n = 6 selects case 5 and returns DEFAULT_INSTANCE, and n = 7 selects case 6,
        // the parser.
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(PeoplePredictionDetails.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new PeoplePredictionDetails();
            }
            case 4: {
                return new MessageBuilder(PeoplePredictionDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return PeoplePredictionDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                // Unlocked first read of the volatile PARSER; a non-null value skips the lock.
                if ((parser = PeoplePredictionDetails.PARSER) == null) {
                    synchronized (PeoplePredictionDetails.class) {
                        if ((parser = PeoplePredictionDetails.PARSER) == null) {
                            // Created only here, under the lock and after a second null check,
                            // then kept for all later calls.
                            parser = (PeoplePredictionDetails.PARSER = new DefaultInstanceParser(PeoplePredictionDetails.DEFAULT_INSTANCE));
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
