/*
 * Holds a list of throwable nodes, whose class is the only class token in its message-info array,
 * and offers a copy-on-write helper for that list. Callers that add or change nodes call
 * ensureNodesIsMutable first, then work on the list it leaves in nodes. The rest of the class
 * follows the shared dispatch pattern: cached initialization byte, instance and builder creation,
 * default instance and a lazily built parser.
 */
package com.google.common.logging.proto2api;

import unnamed.ProtoList;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoLists;

public final class Logrecord$ThrowableProto$ThrowableGraph extends ProtoMessage<Logrecord$ThrowableProto$ThrowableGraph, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final Logrecord$ThrowableProto$ThrowableGraph DEFAULT_INSTANCE;
    /**
     * Starts as the static EMPTY_LIST shared by all fresh instances, which is why writers go
     * through ensureNodesIsMutable rather than editing it directly.
     */
    public ProtoList nodes = ProtoLists.EMPTY_LIST;
    private byte memoizedIsInitialized = 2;

    /**
     * Replaces nodes with ProtoMessage.mutableCopy of the current list only when isMutable returns
     * false; a list that already reports mutable is kept as is, so no copy is made for it.
     */
    public final void ensureNodesIsMutable() {
        ProtoList protoList2 = nodes;
        if (!protoList2.isMutable()) {
            nodes = ProtoMessage.mutableCopy(protoList2);
        }
    }

    @Override
    protected final Object dynamicMethod(int arg0, Object arg1) {
        Object obj4;
        switch (arg0 - 1) {
            case 0:
                obj4 = memoizedIsInitialized;
                break;
            case 2:
                Object[] objArr = {"", Logrecord$ThrowableProto$ThrowableNode.class};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Logrecord$ThrowableProto$ThrowableGraph();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (Logrecord$ThrowableProto$ThrowableGraph.class) {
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
        Logrecord$ThrowableProto$ThrowableGraph protoMessage = new Logrecord$ThrowableProto$ThrowableGraph();
        DEFAULT_INSTANCE = protoMessage;
        ProtoMessage.registerDefaultInstance(Logrecord$ThrowableProto$ThrowableGraph.class, protoMessage);
    }

    private Logrecord$ThrowableProto$ThrowableGraph() {
    }
}
