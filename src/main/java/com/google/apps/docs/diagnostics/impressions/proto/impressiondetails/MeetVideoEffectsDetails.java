/*
 * Defines a message type that wraps a VideoProcessingInfo message and a flags word. A default
 * instance is registered at class load, and a parser is created lazily. The runtime gets new
 * instances, builders, the default and the parser from dynamicMethod by index, and the type keeps
 * no memoized initialization state.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import com.google.protos.media.web_processing.video.proto.VideoProcessingInfoOuterClass$VideoProcessingInfo;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class MeetVideoEffectsDetails extends ProtoMessage<MeetVideoEffectsDetails, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    /**
     * The constructor never assigns this, so a new instance, the default included, holds null
     * here.
     */
    private VideoProcessingInfoOuterClass$VideoProcessingInfo videoProcessingInfo_;
    private int flags_;
    public static final MeetVideoEffectsDetails defaultInstance;

    static {
        ProtoMessage.registerDefaultInstance(MeetVideoEffectsDetails.class, defaultInstance = new MeetVideoEffectsDetails());
    }

    /**
     * Leaves videoProcessingInfo_ null and flags_ at 0.
     */
    private MeetVideoEffectsDetails() {
    }

    // Answers the runtime's requests, selected by method index.
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o) {
        // The index is shifted by one. For example, methodToInvoke 6 reaches case 5 and returns
        // the default.
        switch (methodToInvoke - 1) {
            case 0: {
                // Fixed at 1, since no result is stored per instance.
                return (byte) 1;
            }
            case 2: {
                final Object[] os = {"", ""};
                return newMessageInfo(MeetVideoEffectsDetails.defaultInstance, "", os);
            }
            case 3: {
                return new MeetVideoEffectsDetails();
            }
            case 4: {
                // The new builder starts from the shared default, not from this instance.
                return new MessageBuilder(MeetVideoEffectsDetails.defaultInstance);
            }
            case 5: {
                return MeetVideoEffectsDetails.defaultInstance;
            }
            case 6: {
                // The parser is created only when the field is null. The check is repeated inside
                // the class lock so that racing threads share one parser.
                ProtoParser parser = MeetVideoEffectsDetails.parser;
                if (parser == null) {
                    synchronized (MeetVideoEffectsDetails.class) {
                        parser = MeetVideoEffectsDetails.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(MeetVideoEffectsDetails.defaultInstance);
                            MeetVideoEffectsDetails.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Index 2, or any index outside 1 to 7, returns null.
                return null;
            }
        }
    }
}
