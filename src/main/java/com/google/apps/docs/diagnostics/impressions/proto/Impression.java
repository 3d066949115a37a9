/*
 * Records one impression event as a lite protobuf message. It holds an event code, a time and a
 * duration in microseconds, the previous sequence number and time, and a nested ClientTimingInfo.
 * The default instance is built in its field initializer and registered by the static block below
 * it.
 */
package com.google.apps.docs.diagnostics.impressions.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class Impression extends ProtoMessage<Impression, MessageBuilder> {
    public int bitField0;
    public int eventCode;
    public long timestampMicros;
    public long durationMicros;
    public long previousSequenceNumber;
    public long previousTimeMicros;
    public ClientTimingInfo clientTiming;
    public static final Impression defaultInstance = new Impression();
    private static volatile ProtoParser PARSER;

    static {
        ProtoMessage.registerDefaultInstance(Impression.class, defaultInstance);
    }

    private Impression() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 1 returns 1 for every instance, code 5 returns a builder over the default instance,
        // and code 7 returns the parser. Codes with no case, such as 2, return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new Impression();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (Impression.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(defaultInstance);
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
