package com.google.clearcut.streamz;

import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch;

import unnamed.InfoParser;
import unnamed.MessageArrayList;
import unnamed.MessageBuilder;
import unnamed.MessageList;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.ProtoMessage;

public final class StreamzProto$IncrementRequest extends ProtoMessage<StreamzProto$IncrementRequest, MessageBuilder> implements MessageOrBuilder {
    public static final StreamzProto$IncrementRequest DEFAULT_INSTANCE;
    private static volatile Parser cachedParser;

    static {
        StreamzProto$IncrementRequest instance = new StreamzProto$IncrementRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(StreamzProto$IncrementRequest.class, instance);
    }

    public MessageList batches;

    private StreamzProto$IncrementRequest() {
        this.batches = MessageArrayList.EMPTY;
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(StreamzProto$IncrementRequest.DEFAULT_INSTANCE, "", new Object[]{"", StreamzObjectsProto$IncrementBatch.class});
            }
            case 3: {
                return new StreamzProto$IncrementRequest();
            }
            case 4: {
                return new MessageBuilder<>(StreamzProto$IncrementRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return StreamzProto$IncrementRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = StreamzProto$IncrementRequest.cachedParser;
                if(parser == null) {
                    synchronized(StreamzProto$IncrementRequest.class) {
                        parser = StreamzProto$IncrementRequest.cachedParser;
                        if(parser == null) {
                            parser = new InfoParser(StreamzProto$IncrementRequest.DEFAULT_INSTANCE);
                            StreamzProto$IncrementRequest.cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
