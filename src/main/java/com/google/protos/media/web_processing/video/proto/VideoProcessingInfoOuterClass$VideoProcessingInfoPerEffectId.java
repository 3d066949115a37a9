package com.google.protos.media.web_processing.video.proto;

import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;
import unnamed.ProtoMessage;
import unnamed.RawMessageInfo;

public final class VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId extends ProtoMessage<VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId, MessageBuilder> implements MessageLiteOrBuilder {
    public static final VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId defaultInstance = new VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId.class, defaultInstance);
    }

    private VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object newInstance) {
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
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoProcessingInfoOuterClass$VideoProcessingInfoPerEffectId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new RawMessageInfo(DEFAULT_INSTANCE);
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
