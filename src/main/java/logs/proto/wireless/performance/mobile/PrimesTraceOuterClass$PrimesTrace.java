/*
 * Holds an int, a long and a list, and is registered with the message runtime through its default
 * instance, which dynamicMethod returns along with new instances, a builder and a parser built
 * once. Code that adds to the list calls c() first to make it writable.
 */
package logs.proto.wireless.performance.mobile;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class PrimesTraceOuterClass$PrimesTrace extends ProtoMessage<PrimesTraceOuterClass$PrimesTrace, MessageBuilder> {
    public int a;
    public long b;
    public ProtoList d = ProtoLists.emptyList();
    /**
     * Must stay above f's line, since static fields are set in text order; swapped, f would copy
     * DEFAULT_INSTANCE while it is still null.
     */
    public static final PrimesTraceOuterClass$PrimesTrace DEFAULT_INSTANCE = new PrimesTraceOuterClass$PrimesTrace();
    public static final PrimesTraceOuterClass$PrimesTrace f = DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        ProtoMessage.registerDefaultInstance(PrimesTraceOuterClass$PrimesTrace.class, DEFAULT_INSTANCE);
    }

    private PrimesTraceOuterClass$PrimesTrace() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PrimesTraceOuterClass$PrimesTrace();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once, so the common path costs no lock; the second read
                // under the lock keeps a race from building two parsers.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (PrimesTraceOuterClass$PrimesTrace.class) {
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

    /** Makes the span list mutable before spans are added. */
    public final void c() {
        // Example: on a fresh message d is the shared empty list, so the first call puts a mutable
        // copy in its place; later calls keep that copy while it reports itself modifiable.
        if (!d.isModifiable()) {
            d = ProtoMessage.mutableCopy(d);
        }
    }
}
