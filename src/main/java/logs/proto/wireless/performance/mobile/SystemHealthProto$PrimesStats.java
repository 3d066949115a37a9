/*
 * Holds an int and the event field b, and registers one default instance, which is also reachable
 * as d. dynamicMethod gives the message runtime that default, new instances, a plain builder and a
 * parser built once, and returns null for codes without a case.
 */
package logs.proto.wireless.performance.mobile;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

/** Statistics about the metrics library itself: which event (b) happened. */
public final class SystemHealthProto$PrimesStats extends ProtoMessage<SystemHealthProto$PrimesStats, MessageBuilder> {
    public int a;
    public int b;
    /**
     * Must stay above d's line, since static fields are set in text order; swapped, d would copy
     * DEFAULT_INSTANCE while it is still null and keep null.
     */
    public static final SystemHealthProto$PrimesStats DEFAULT_INSTANCE = new SystemHealthProto$PrimesStats();
    public static final SystemHealthProto$PrimesStats d = DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        ProtoMessage.registerDefaultInstance(SystemHealthProto$PrimesStats.class, DEFAULT_INSTANCE);
    }

    private SystemHealthProto$PrimesStats() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Example: code 6 becomes case 5 and returns the default; code 7 becomes case 6 and
        // returns the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SystemHealthProto$PrimesStats();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Threads skip the lock once a parser exists; the repeated read under the lock
                // lets only the first racer build it.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (SystemHealthProto$PrimesStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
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
