/*
 * Represents one node of a throwable graph: an exception block, a list of child indexes and a
 * parent index. It holds no reference to other node objects; its only links are the int
 * parentIndex and the childIndexes list, and the graph message names this class in its info array.
 * Dispatch, the default instance and parser creation follow the pattern of the sibling classes.
 */
package com.google.common.logging.proto2api;

import unnamed.ProtoList;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoLists;

public final class Logrecord$ThrowableProto$ThrowableNode extends ProtoMessage<Logrecord$ThrowableProto$ThrowableNode, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final Logrecord$ThrowableProto$ThrowableNode DEFAULT_INSTANCE;
    public int bitField0;
    public Logrecord$ThrowableBlockProto block;
    /**
     * This class defines no ensure-mutable helper for this list, which starts as the static
     * EMPTY_LIST shared with every other fresh instance.
     */
    public ProtoList childIndexes = ProtoLists.EMPTY_LIST;
    /**
     * Defaults to 0 in a fresh instance, the same value an assigned index of 0 would hold, so 0
     * alone does not show whether it was set.
     */
    public int parentIndex;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int arg0, Object arg1) {
        Object obj4;
        switch (arg0 - 1) {
            case 0:
                obj4 = memoizedIsInitialized;
                break;
            case 2:
                // Four strings and no class token, whereas the throwable class's array names the
                // block class explicitly.
                Object[] objArr = {"", "", "", ""};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Logrecord$ThrowableProto$ThrowableNode();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (Logrecord$ThrowableProto$ThrowableNode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                obj4 = null;
                break;
        }
        return obj4;
    }

    static {
        Logrecord$ThrowableProto$ThrowableNode protoMessage = new Logrecord$ThrowableProto$ThrowableNode();
        DEFAULT_INSTANCE = protoMessage;
        ProtoMessage.registerDefaultInstance(Logrecord$ThrowableProto$ThrowableNode.class, protoMessage);
    }

    private Logrecord$ThrowableProto$ThrowableNode() {
    }
}
