/*
 * Defines a message class with one int field, whose message info carries
 * OnepickFieldVerifiers.selectValueVerifier. The constructor is private, so new objects appear
 * only through the static block and case 3 of dynamicMethod. The method's other cases return the
 * init flag, the message info, a builder, DEFAULT_INSTANCE or the one cached parser, or they store
 * the flag.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.OnepickFieldVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoParser;

/**
 * A final class with a private constructor, so no subclass or outside code can create instances
 * directly.
 */
public final class OnepickDetails$SelectDetails extends ProtoMessage<OnepickDetails$SelectDetails, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final OnepickDetails$SelectDetails DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private int value;
    /**
     * Case 0 reads it back unchanged; case 1 and default overwrite it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private OnepickDetails$SelectDetails() {
    }

    static {
        DEFAULT_INSTANCE = new OnepickDetails$SelectDetails();
        ProtoMessage.registerDefaultInstance(OnepickDetails$SelectDetails.class, DEFAULT_INSTANCE);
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
                return newMessageInfo(OnepickDetails$SelectDetails.DEFAULT_INSTANCE, "", new Object[]{"", "", OnepickFieldVerifiers.selectValueVerifier});
            }
            case 3: {
                // Each call returns a distinct object; instances share nothing but the static
                // fields.
                return new OnepickDetails$SelectDetails();
            }
            case 4: {
                return new MessageBuilder(OnepickDetails$SelectDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return OnepickDetails$SelectDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = OnepickDetails$SelectDetails.PARSER) == null) {
                    synchronized (OnepickDetails$SelectDetails.class) {
                        if ((parser = OnepickDetails$SelectDetails.PARSER) == null) {
                            // Stored and returned in one expression, so the local variable and
                            // PARSER refer to the same new parser.
                            parser = (OnepickDetails$SelectDetails.PARSER = new DefaultInstanceParser(OnepickDetails$SelectDetails.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                // Has the same effect as case 1 for any code outside 1 to 7.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }
}
