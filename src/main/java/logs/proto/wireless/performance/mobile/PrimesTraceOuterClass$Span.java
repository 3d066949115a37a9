/*
 * Holds an int and a string, and answers the message runtime through dynamicMethod with the
 * registered default, new instances, a plain builder and a parser built once; codes without a case
 * return null.
 */
package logs.proto.wireless.performance.mobile;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class PrimesTraceOuterClass$Span extends ProtoMessage<PrimesTraceOuterClass$Span, MessageBuilder> {
    public int a;
    public String b = "";
    /**
     * Built in its own initializer and registered by the static block below, which runs after it
     * in text order, so the registration never gets null.
     */
    public static final PrimesTraceOuterClass$Span DEFAULT_INSTANCE = new PrimesTraceOuterClass$Span();
    private static volatile ProtoParser PARSER;

    static {
        ProtoMessage.registerDefaultInstance(PrimesTraceOuterClass$Span.class, DEFAULT_INSTANCE);
    }

    private PrimesTraceOuterClass$Span() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PrimesTraceOuterClass$Span();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while no parser exists, and the check is repeated inside
                // it so racing threads do not both build one.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (PrimesTraceOuterClass$Span.class) {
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
