/*
 * Defines a message class with one int field, whose message info carries
 * OnepickFieldVerifiers.changeViewValueVerifier. Instances come only from the static block or from
 * dynamicMethod, because the constructor is private. dynamicMethod turns an operation code into
 * one of these results: the cached init flag, a message info, a new instance, a builder or parser
 * seeded from DEFAULT_INSTANCE, or DEFAULT_INSTANCE itself.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.OnepickFieldVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoParser;

public final class OnepickDetails$ChangeViewDetails extends ProtoMessage<OnepickDetails$ChangeViewDetails, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final OnepickDetails$ChangeViewDetails DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    private int value;
    private byte memoizedIsInitialized = 2;

    private OnepickDetails$ChangeViewDetails() {
    }

    static {
        DEFAULT_INSTANCE = new OnepickDetails$ChangeViewDetails();
        // Registration comes after construction, so the class is handed a fully built default
        // instance.
        ProtoMessage.registerDefaultInstance(OnepickDetails$ChangeViewDetails.class, DEFAULT_INSTANCE);
    }

    // Selects by operation code: init flag, message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // The switch is shifted by one: n = 1 reaches case 0, n = 7 reaches case 6, and any other
        // n falls to default.
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // Stores 0 when o is null and 1 for any other object; the contents of o are not
                // inspected.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(OnepickDetails$ChangeViewDetails.DEFAULT_INSTANCE, "", new Object[]{"", "", OnepickFieldVerifiers.changeViewValueVerifier});
            }
            case 3: {
                return new OnepickDetails$ChangeViewDetails();
            }
            case 4: {
                return new MessageBuilder(OnepickDetails$ChangeViewDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return OnepickDetails$ChangeViewDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = OnepickDetails$ChangeViewDetails.PARSER) == null) {
                    synchronized (OnepickDetails$ChangeViewDetails.class) {
                        // Checked again under the lock so that a thread which waited here reuses
                        // the parser another thread just created instead of making a second one.
                        if ((parser = OnepickDetails$ChangeViewDetails.PARSER) == null) {
                            parser = (OnepickDetails$ChangeViewDetails.PARSER = new DefaultInstanceParser(OnepickDetails$ChangeViewDetails.DEFAULT_INSTANCE));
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
