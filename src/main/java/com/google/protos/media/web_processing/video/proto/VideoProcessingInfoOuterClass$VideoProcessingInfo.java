package com.google.protos.media.web_processing.video.proto;

import unnamed.ExtensionSchemas;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;
import unnamed.ProtoMap;
import unnamed.ProtoMessage;
import unnamed.RawMessageInfo;
import unnamed.VideoProcessingInfoSchema;

public final class VideoProcessingInfoOuterClass$VideoProcessingInfo extends ProtoMessage<VideoProcessingInfoOuterClass$VideoProcessingInfo, MessageBuilder> implements MessageLiteOrBuilder {
    public static final VideoProcessingInfoOuterClass$VideoProcessingInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ProtoMap effectInfo_ = ProtoMap.EMPTY;

    static {
        VideoProcessingInfoOuterClass$VideoProcessingInfo defaultInstance = new VideoProcessingInfoOuterClass$VideoProcessingInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(VideoProcessingInfoOuterClass$VideoProcessingInfo.class, defaultInstance);
    }

    private VideoProcessingInfoOuterClass$VideoProcessingInfo() {
        ExtensionSchemas extension = ExtensionSchemas.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object newInstance) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", VideoProcessingInfoSchema.schema});
            case 3:
                return new VideoProcessingInfoOuterClass$VideoProcessingInfo();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoProcessingInfoOuterClass$VideoProcessingInfo.class) {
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
