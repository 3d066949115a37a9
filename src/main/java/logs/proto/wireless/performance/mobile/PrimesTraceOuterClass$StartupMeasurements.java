/*
 * Holds two int fields, a and r, and answers the message runtime through dynamicMethod: the
 * constant 1 for the initialized check, the registered default, new instances, a plain builder and
 * a parser built once.
 */
package logs.proto.wireless.performance.mobile;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class PrimesTraceOuterClass$StartupMeasurements extends ProtoMessage<PrimesTraceOuterClass$StartupMeasurements, MessageBuilder> {
    public int a;
    public int r;
    public static final PrimesTraceOuterClass$StartupMeasurements DEFAULT_INSTANCE = new PrimesTraceOuterClass$StartupMeasurements();
    private static volatile ProtoParser PARSER;

    static {
        // Runs after DEFAULT_INSTANCE's initializer above it, since static initializers run in
        // text order, so the instance is already built when registered.
        ProtoMessage.registerDefaultInstance(PrimesTraceOuterClass$StartupMeasurements.class, DEFAULT_INSTANCE);
    }

    private PrimesTraceOuterClass$StartupMeasurements() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Runtime codes are shifted down by one; code 1 lands on case 0, while code 2 falls to
        // default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PrimesTraceOuterClass$StartupMeasurements();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A second read under the class lock keeps two racing threads from each building a
                // parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (PrimesTraceOuterClass$StartupMeasurements.class) {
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
