/*
 * Holds an int, a trace message l, a stats message r and a package metric, and registers one
 * default instance, also reachable as v. dynamicMethod gives the message runtime that default, new
 * instances, a plain builder and a shared parser, and returns null for codes without a case.
 */
package logs.proto.wireless.performance.mobile;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class SystemHealthProto$SystemHealthMetric extends ProtoMessage<SystemHealthProto$SystemHealthMetric, MessageBuilder> {
    public int a;
    public PrimesTraceOuterClass$PrimesTrace l;
    public SystemHealthProto$PrimesStats r;
    public SystemHealthProto$PackageMetric packageMetric_;
    /**
     * Must stay above v's line, since static fields are set in text order; swapped, v would read
     * DEFAULT_INSTANCE while it is still null.
     */
    public static final SystemHealthProto$SystemHealthMetric DEFAULT_INSTANCE = new SystemHealthProto$SystemHealthMetric();
    public static final SystemHealthProto$SystemHealthMetric v = DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        ProtoMessage.registerDefaultInstance(SystemHealthProto$SystemHealthMetric.class, DEFAULT_INSTANCE);
    }

    private SystemHealthProto$SystemHealthMetric() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one: code 1 gets the constant 1, code 2 falls to default and
        // gets null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SystemHealthProto$SystemHealthMetric();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A parser is built only by a thread that still finds none after taking the class
                // lock, so every caller gets the same one.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (SystemHealthProto$SystemHealthMetric.class) {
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
