/*
 * Declares a message type holding one map field, effectInfo_, whose behavior is supplied through
 * dynamicMethod. At class load, a static block creates DEFAULT_INSTANCE and registers it with
 * ProtoMessage. Numbered requests return a constant byte, message info, a new object, a builder,
 * the default instance, or a parser. The message info receives VideoProcessingInfoSchema.schema,
 * and the parser is created on first request and then shared.
 */
package com.google.protos.media.web_processing.video.proto;

import unnamed.UnknownFields;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMap;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;
import unnamed.VideoProcessingInfoSchema;

public final class VideoProcessingInfoOuterClass$VideoProcessingInfo extends ProtoMessage<VideoProcessingInfoOuterClass$VideoProcessingInfo, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final VideoProcessingInfoOuterClass$VideoProcessingInfo DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Every instance starts from ProtoMap.EMPTY, the default instance included.
     */
    private ProtoMap effectInfo_ = ProtoMap.EMPTY;

    static {
        VideoProcessingInfoOuterClass$VideoProcessingInfo defaultInstance = new VideoProcessingInfoOuterClass$VideoProcessingInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(VideoProcessingInfoOuterClass$VideoProcessingInfo.class, defaultInstance);
    }

    private VideoProcessingInfoOuterClass$VideoProcessingInfo() {
        UnknownFields extension = UnknownFields.DEFAULT;
    }

    @Override
    protected final Object dynamicMethod(int i, Object newInstance) {
        // Requests are shifted down by one: i = 1 yields the byte 1 and i = 3 yields message info.
        // An i of 2, or any i outside 1 to 7, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the field-less types, the objects array here has two entries, and its
                // second entry is the schema object.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", VideoProcessingInfoSchema.schema});
            case 3:
                return new VideoProcessingInfoOuterClass$VideoProcessingInfo();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A thread that finds PARSER already set returns it without locking; otherwise it
                // re-checks under the class lock before creating one.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoProcessingInfoOuterClass$VideoProcessingInfo.class) {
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
