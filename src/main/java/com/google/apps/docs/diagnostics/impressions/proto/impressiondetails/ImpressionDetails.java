/*
 * Defines the message that gathers one impression's details. It holds references to several detail
 * messages, including the jam, system, common, DriveFs, Cello and video-effects types, along with
 * counts, durations and two flag words. Some fields are public, so other code can read or set them
 * directly. The rest are reached only through the runtime via dynamicMethod. The result of the
 * initialization check is kept per instance: case 0 returns it and case 1 sets it.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ImpressionDetails extends ProtoMessage<ImpressionDetails, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    /**
     * These public fields are the ones other code can use without going through the runtime. The
     * detail fields below are private.
     */
    public JamDetails jamDetails_;
    public ImpressionSystemDetails systemDetails;
    public int eventCount;
    public int durationMs;
    private int presentFlags_;
    private int missingFlags_;
    private DocsCommonDetails docsCommonDetails_;
    private SystemHealth systemHealth_;
    private OnepickDetails onepickDetails_;
    private DriveFsDetails driveFsDetails_;
    private PeoplePredictionDetails peoplePredictionDetails_;
    private SparkPriorityDetails sparkPriorityDetails_;
    private SmartCanvasDetails smartCanvasDetails_;
    private MeetVideoEffectsDetails meetVideoEffectsDetails_;
    private CelloDetails celloDetails_;
    /**
     * Holds 2 until case 1 or default writes 0 or 1.
     */
    private byte memoizedIsInitialized;
    public static final ImpressionDetails defaultInstance;

    static {
        ProtoMessage.registerDefaultInstance(ImpressionDetails.class, defaultInstance = new ImpressionDetails());
    }

    private ImpressionDetails() {
        // Starting at 2, outside the 0 and 1 that case 1 writes, marks a result as not yet
        // recorded.
        this.memoizedIsInitialized = 2;
    }

    // Answers the runtime's requests, selected by method index.
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o) {
        switch (methodToInvoke - 1) {
            case 0: {
                // Returns the stored byte unchanged, so it is 2 until a result has been written.
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] os = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(ImpressionDetails.defaultInstance, "", os);
            }
            case 3: {
                return new ImpressionDetails();
            }
            case 4: {
                return new MessageBuilder(ImpressionDetails.defaultInstance);
            }
            case 5: {
                return ImpressionDetails.defaultInstance;
            }
            case 6: {
                // One parser is shared by every caller. The volatile read and the re-check under
                // the class lock keep a race between threads from building two.
                ProtoParser parser = ImpressionDetails.parser;
                if (parser == null) {
                    synchronized (ImpressionDetails.class) {
                        parser = ImpressionDetails.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ImpressionDetails.defaultInstance);
                            ImpressionDetails.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 1:
            default: {
                // A null argument records 0 and a non-null one records 1. For example,
                // methodToInvoke 2 with o null gives 0. Any index with no case of its own also
                // reaches here and overwrites the record.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }
}
