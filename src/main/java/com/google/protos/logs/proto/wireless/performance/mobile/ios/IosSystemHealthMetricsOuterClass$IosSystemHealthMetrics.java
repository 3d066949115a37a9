/*
 * Declares a message type holding one nested ClientErrorLoggingMetric field, a presence bit field
 * and a per-instance byte, all served through dynamicMethod. A static block builds and registers
 * DEFAULT_INSTANCE at class load. dynamicMethod returns the current byte, message info built with
 * a two-entry objects array, a new object, a builder, the default instance, or a parser. The
 * parser is created on first request under the class lock and reused afterwards. Any unmatched
 * request sets the byte to 0 or 1.
 */
package com.google.protos.logs.proto.wireless.performance.mobile.ios;

import logs.proto.wireless.performance.mobile.SystemHealthProto$ClientErrorLoggingMetric;

import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.DefaultInstanceParser;

public final class IosSystemHealthMetricsOuterClass$IosSystemHealthMetrics extends ProtoMessage<IosSystemHealthMetricsOuterClass$IosSystemHealthMetrics, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final IosSystemHealthMetricsOuterClass$IosSystemHealthMetrics DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * A reference field, so it is null until assigned.
     */
    private SystemHealthProto$ClientErrorLoggingMetric clientErrorLoggingMetric_;
    /**
     * 2 is never written by dynamicMethod, so the byte holds 2 until the default case first runs
     * on this instance.
     */
    private byte memoizedIsInitialized = 2;
    private int presenceBits_;

    static {
        IosSystemHealthMetricsOuterClass$IosSystemHealthMetrics defaultInstance = new IosSystemHealthMetricsOuterClass$IosSystemHealthMetrics();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(IosSystemHealthMetricsOuterClass$IosSystemHealthMetrics.class, defaultInstance);
    }

    private IosSystemHealthMetricsOuterClass$IosSystemHealthMetrics() {
        ProtoLists liteMessageList = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object newInstance) {
        // i - 1 selects the case: i = 1 reads memoizedIsInitialized, i = 4 creates a new instance,
        // i = 7 returns the shared parser, and everything else goes to default.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new IosSystemHealthMetricsOuterClass$IosSystemHealthMetrics();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile PARSER into a local means the fast path reads the field
                // only once. The second check under the lock covers a thread that lost the race to
                // create the parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (IosSystemHealthMetricsOuterClass$IosSystemHealthMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // For example, a call with i = 2 and a null argument leaves memoizedIsInitialized
                // at 0 and returns null.
                this.memoizedIsInitialized = newInstance == null ? (byte) 0 : 1;
                return null;
        }
    }
}
