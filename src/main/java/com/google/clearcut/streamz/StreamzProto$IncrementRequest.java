/*
 * Defines a lite protocol message whose one field, batches, is a repeated list that the schema
 * table types as StreamzObjectsProto$IncrementBatch. The protobuf runtime reaches every per-type
 * operation through dynamicMethod. That method uses the default instance built in the static block
 * as the prototype for new instances, builders and the parser.
 */
package com.google.clearcut.streamz;

import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoList;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoLists;

public final class StreamzProto$IncrementRequest extends ProtoMessage<StreamzProto$IncrementRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final StreamzProto$IncrementRequest DEFAULT_INSTANCE;
    private static volatile ProtoParser cachedParser;

    static {
        StreamzProto$IncrementRequest instance = new StreamzProto$IncrementRequest();
        DEFAULT_INSTANCE = instance;
        // DEFAULT_INSTANCE is assigned before registration, so code that looks the prototype up by
        // class finds the same object the field holds.
        ProtoMessage.registerDefaultInstance(StreamzProto$IncrementRequest.class, instance);
    }

    public ProtoList batches;

    private StreamzProto$IncrementRequest() {
        // Starts at the shared empty list, never null, so reading batches on a fresh message needs
        // no null check.
        this.batches = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // Codes arrive one higher than the case labels; shifted code 1 has no case here and takes
        // the default, returning null.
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
                ProtoParser parser = StreamzProto$IncrementRequest.cachedParser;
                if(parser == null) {
                    // Double-checked locking: once set, the unlocked volatile read is the fast
                    // path, and the second read under the class lock keeps racing threads from
                    // each storing their own parser.
                    synchronized(StreamzProto$IncrementRequest.class) {
                        parser = StreamzProto$IncrementRequest.cachedParser;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(StreamzProto$IncrementRequest.DEFAULT_INSTANCE);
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
