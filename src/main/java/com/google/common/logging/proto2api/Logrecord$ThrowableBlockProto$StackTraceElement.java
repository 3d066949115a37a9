/*
 * Represents one stack frame as class, method and file name strings plus a line number, using the
 * same selector-driven dispatch as the other message classes here. The string fields start as ""
 * and lineNumber as 0, so a fresh instance has no null strings. Instances come only from the
 * private constructor, reached through the static block or selector case 3.
 */
package com.google.common.logging.proto2api;

import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.DefaultInstanceParser;

public final class Logrecord$ThrowableBlockProto$StackTraceElement extends ProtoMessage<Logrecord$ThrowableBlockProto$StackTraceElement, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final Logrecord$ThrowableBlockProto$StackTraceElement DEFAULT_INSTANCE;
    public int bitField0;
    public String className = "";
    public String methodName = "";
    public String fileName = "";
    public int lineNumber;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int arg0, Object arg1) {
        Object obj4;
        switch (arg0 - 1) {
            case 0:
                obj4 = memoizedIsInitialized;
                break;
            case 2:
                // Five strings and no class token, unlike the block message, whose info array ends
                // with this class.
                Object[] objArr = {"", "", "", "", ""};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Logrecord$ThrowableBlockProto$StackTraceElement();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local, so after initialization the common
                // path costs a single volatile read.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (Logrecord$ThrowableBlockProto$StackTraceElement.class) {
                        // Re-reading under the class lock means two threads that both pass the
                        // first null check still store a single parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // The cache byte is written only here, so for a given instance case 0 returns 2
                // until some unlisted selector runs, and 0 or 1 afterwards.
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                obj4 = null;
                break;
        }
        return obj4;
    }

    static {
        Logrecord$ThrowableBlockProto$StackTraceElement protoMessage = new Logrecord$ThrowableBlockProto$StackTraceElement();
        DEFAULT_INSTANCE = protoMessage;
        ProtoMessage.registerDefaultInstance(Logrecord$ThrowableBlockProto$StackTraceElement.class, protoMessage);
    }

    private Logrecord$ThrowableBlockProto$StackTraceElement() {
    }
}
