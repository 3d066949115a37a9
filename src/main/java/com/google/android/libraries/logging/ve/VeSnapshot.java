/*
 * Holds one visual element's logged snapshot as a lite protobuf message that takes extensions. A
 * single default instance h is built and registered when the class loads. The runtime reaches
 * everything else through dynamicMethod, which picks a case from its code minus one: the builder,
 * new instances, the parser and the memoized initialization flag.
 */
package com.google.android.libraries.logging.ve;

import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import unnamed.DefaultInstanceParser;
import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessageOrBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;

/**
 * The logged state of one visual element: its click-tracking data (c), its state (d), when it was
 * recorded in microseconds (e) and its children (b); side channels are extensions. Bits of a mark
 * the fields that are set.
 */
public final class VeSnapshot extends GeneratedMessageLite$ExtendableMessage<VeSnapshot, ExtendableBuilder>
        implements ExtendableMessageOrBuilder {
    public static final VeSnapshot h;
    private static volatile ProtoParser PARSER;
    public int a;
    public ProtoList b = ProtoLists.emptyList();
    public ClickTrackingCgi$ClickTrackingCGI c;
    public int d;
    public long e;
    /**
     * Starts at 2, a value no branch of dynamicMethod ever stores. Only the default branch
     * overwrites it, with 0 when its argument is null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        VeSnapshot defaultInstance = new VeSnapshot();
        h = defaultInstance;
        ProtoMessage.registerDefaultInstance(VeSnapshot.class, defaultInstance);
    }

    private VeSnapshot() {}

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        // Codes are offset by one. Code 1 reads the flag, code 2 has no case and falls to default
        // to set it, and code 7 returns the parser.
        switch (methodToDispatch - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(h, "", null);
            case 3:
                return new VeSnapshot();
            case 4:
                return new ExtendableBuilder(h);
            case 5:
                return h;
            case 6:
                // The volatile field is read once into a local, and the class lock is taken only
                // while no parser exists. The recheck inside the lock means racing first calls
                // still create one parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VeSnapshot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(h);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
