/*
 * Declares a message type with no instance fields whose requests all go through dynamicMethod. A
 * static block builds the shared DEFAULT_INSTANCE once at class load and registers it with
 * ProtoMessage. dynamicMethod answers with a fixed byte, message info built from that instance and
 * a null objects array, a new object, a builder, the default instance, or a parser created lazily
 * and then reused.
 */
package com.google.protos.media.web_processing.video.proto;

import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId extends ProtoMessage<VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        // Class loading runs this block once, and the builder and parser cases below hand out
        // objects built around this single instance.
        VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId defaultInstance = new VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId.class, defaultInstance);
    }

    private VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object newInstance) {
        // Dispatch uses i - 1: i = 6 returns DEFAULT_INSTANCE and i = 7 the parser, while an i of
        // 2 or one that matches no case gets null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy and the re-read inside the synchronized block ensure that only
                // the first creating thread stores a parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
