// Stand-in for the aggregation library's aggregator state message: a message with no fields that the app reads.
package com.google.protos.dist_proc.aggregation;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * Registers one default instance; dynamicMethod serves numbered requests, returns an empty message
 * info, and builds its parser lazily once, double-checked under the class lock.
 */
public final class Aggregator$AggregatorStateProto extends ProtoMessage<Aggregator$AggregatorStateProto, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final Aggregator$AggregatorStateProto DEFAULT_INSTANCE = new Aggregator$AggregatorStateProto();

    static {
        ProtoMessage.registerDefaultInstance(Aggregator$AggregatorStateProto.class, DEFAULT_INSTANCE);
    }

    private Aggregator$AggregatorStateProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new Aggregator$AggregatorStateProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (Aggregator$AggregatorStateProto.class) {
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
