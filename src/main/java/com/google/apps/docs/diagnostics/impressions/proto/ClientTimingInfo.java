/*
 * Describes client timing in three lite protobuf messages. ClientTimingInfo holds an int timestamp
 * plus two nested messages: InstantTiming, with one time in microseconds, and ElapsedTiming, with
 * a start time and an elapsed span in microseconds. Each class registers its own default instance
 * when it loads and answers the runtime through its own dynamicMethod. Each also has its own
 * lazily built parser guarded by its own class lock, so the three share no state.
 */
package com.google.apps.docs.diagnostics.impressions.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class ClientTimingInfo extends ProtoMessage<ClientTimingInfo, MessageBuilder> {
    public int bitField0;
    public int timestamp;
    public InstantTiming instantTiming;
    public ElapsedTiming elapsedTiming;
    /**
     * Created before the static block runs, so the block registers a real object. In this instance
     * instantTiming and elapsedTiming stay null.
     */
    public static final ClientTimingInfo defaultInstance = new ClientTimingInfo();
    private static volatile ProtoParser PARSER;

    static {
        ProtoMessage.registerDefaultInstance(ClientTimingInfo.class, defaultInstance);
    }

    private ClientTimingInfo() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The code is offset by one. For example, 7 becomes 6 and returns the parser, 1 becomes 0
        // and returns 1, and 2 becomes 1, which has no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                // A fresh instance, not the default, with zero numbers and null nested messages.
                return new ClientTimingInfo();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            // Double-checked locking: the volatile PARSER is read into a local, and the class lock
            // is taken only while it is null. The value is rechecked inside the lock, so racing
            // first calls build one parser.
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientTimingInfo.class) {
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

    /**
     * A single instant, timeMicros, with the same default-instance, builder and parser handling as
     * the outer class.
     */
    public static final class InstantTiming extends ProtoMessage<InstantTiming, MessageBuilder> {
        public int bitField0;
        public long timeMicros;
        public static final InstantTiming defaultInstance = new InstantTiming();
        private static volatile ProtoParser PARSER;

        static {
            ProtoMessage.registerDefaultInstance(InstantTiming.class, defaultInstance);
        }

        private InstantTiming() {}

        @Override
        protected final Object dynamicMethod(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(defaultInstance, "", new Object[0]);
                case 3:
                    return new InstantTiming();
                case 4:
                    return new MessageBuilder<>(defaultInstance);
                case 5:
                    return defaultInstance;
                case 6:
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        // Locks on InstantTiming.class, not the outer class, so building this
                        // parser never waits on the outer one's lock.
                        synchronized (InstantTiming.class) {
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

    /**
     * A span given by startTimeMicros and elapsedMicros, handled the same way as InstantTiming.
     */
    public static final class ElapsedTiming extends ProtoMessage<ElapsedTiming, MessageBuilder> {
        public int bitField0;
        public long startTimeMicros;
        public long elapsedMicros;
        public static final ElapsedTiming defaultInstance = new ElapsedTiming();
        private static volatile ProtoParser PARSER;

        static {
            ProtoMessage.registerDefaultInstance(ElapsedTiming.class, defaultInstance);
        }

        private ElapsedTiming() {}

        @Override
        protected final Object dynamicMethod(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return newMessageInfo(defaultInstance, "", new Object[0]);
                case 3:
                    return new ElapsedTiming();
                case 4:
                    return new MessageBuilder<>(defaultInstance);
                case 5:
                    return defaultInstance;
                case 6:
                    ProtoParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ElapsedTiming.class) {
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
}
