/*
 * Defines a message class with two int fields, position and count. Its message info carries two
 * verifiers, OnepickFieldVerifiers.pickPositionVerifier and pickCountVerifier. dynamicMethod
 * answers operation codes with one of these: the init flag, the message info, a new instance, a
 * builder, DEFAULT_INSTANCE, or a parser cached after it is first created.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.OnepickFieldVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoParser;

public final class OnepickDetails$PickDetails extends ProtoMessage<OnepickDetails$PickDetails, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final OnepickDetails$PickDetails DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private int position;
    private int count;
    private byte memoizedIsInitialized = 2;

    private OnepickDetails$PickDetails() {
    }

    static {
        DEFAULT_INSTANCE = new OnepickDetails$PickDetails();
        ProtoMessage.registerDefaultInstance(OnepickDetails$PickDetails.class, DEFAULT_INSTANCE);
    }

    // Selects by operation code: init flag, message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Example: n = 3 gives case 2 and the message info, and n = 5 gives case 4 and a builder.
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // The array has five entries, with pickPositionVerifier third and
                // pickCountVerifier fifth; it is rebuilt on every call.
                return newMessageInfo(OnepickDetails$PickDetails.DEFAULT_INSTANCE, "", new Object[]{"", "", OnepickFieldVerifiers.pickPositionVerifier, "", OnepickFieldVerifiers.pickCountVerifier});
            }
            case 3: {
                return new OnepickDetails$PickDetails();
            }
            case 4: {
                return new MessageBuilder(OnepickDetails$PickDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                // Returns the shared instance, not this, so callers get the same object every
                // time.
                return OnepickDetails$PickDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = OnepickDetails$PickDetails.PARSER) == null) {
                    synchronized (OnepickDetails$PickDetails.class) {
                        if ((parser = OnepickDetails$PickDetails.PARSER) == null) {
                            // Created only under the class lock after a second null check, then
                            // kept in PARSER.
                            parser = (OnepickDetails$PickDetails.PARSER = new DefaultInstanceParser(OnepickDetails$PickDetails.DEFAULT_INSTANCE));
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
