/*
 * Declares an extendable protobuf-lite message for one interaction. The runtime calls
 * dynamicMethod by number for the memoized initialized flag, the message info, new instances,
 * builders, the default instance d and a parser made on first use; any other number stores an
 * initialized flag taken from its argument.
 */
package com.google.android.libraries.logging.ve;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import unnamed.DefaultInstanceParser;
import unnamed.ExtendableBuilder;
import unnamed.ExtendableMessageOrBuilder;
import unnamed.ProtoIntList;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;

/**
 * One user interaction with a visual element: its type (b) and the numbers of the extensions it
 * carries (c), in the order they were set. Bits of a mark the fields that are set.
 */
public final class InteractionSnapshot
        extends GeneratedMessageLite$ExtendableMessage<InteractionSnapshot, ExtendableBuilder>
        implements ExtendableMessageOrBuilder {
    public static final InteractionSnapshot d;
    private static volatile ProtoParser PARSER;
    public int a;
    public int b;
    public ProtoList c = ProtoIntList.EMPTY_LIST;
    /**
     * Starts at 2, a value that the default case never writes, because it stores only 0 or 1; case
     * 0 hands back whatever is stored.
     */
    private byte memoizedIsInitialized = 2;

    static {
        InteractionSnapshot defaultInstance = new InteractionSnapshot();
        // Assigned and registered in the same static block, so d is already set when registration
        // uses it.
        d = defaultInstance;
        ProtoMessage.registerDefaultInstance(InteractionSnapshot.class, defaultInstance);
    }

    private InteractionSnapshot() {}

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(d, "", null);
            case 3:
                return new InteractionSnapshot();
            case 4:
                return new ExtendableBuilder(d);
            case 5:
                return d;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (InteractionSnapshot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(d);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached for code 2 and for any code outside 1 to 7: dynamicMethod(2, x) shifts
                // to 1, matches no case, and stores 1 for a non-null x or 0 for a null one.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
