/*
 * Defines a message type with no instance fields, driven by the ProtoMessage runtime through
 * dynamicMethod. Its schema call passes null where other types pass field entries. The static
 * block makes one default instance and registers it, and the builder, default and parser requests
 * all hand back or wrap it. The parser is built lazily and shared.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ReadRequest extends ProtoMessage<ReadRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ReadRequest DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Request 1 maps to case 0. Request 2 and any code outside 1 to 7 fall to default and get
        // null.
        switch (method - 1) {
            case 0:
                // A constant 1 is returned, since there is no per-object flag to consult.
                return Byte.valueOf((byte) 1);
            case 2:
                // null stands in for the entry array because this type declares no fields.
                return newMessageInfo(ReadRequest.DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReadRequest();
            case 4:
                return new MessageBuilder(ReadRequest.DEFAULT_INSTANCE);
            case 5:
                return ReadRequest.DEFAULT_INSTANCE;
            case 6:
                // Once stored, the parser comes back from this unlocked read.
                ProtoParser result = ReadRequest.parser;
                if(result != null) {
                }
                else {
                    // The second read under the class lock lets only the first thread create and
                    // store the parser.
                    synchronized(ReadRequest.class) {
                        result = ReadRequest.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(ReadRequest.DEFAULT_INSTANCE);
                            ReadRequest.parser = result;
                        }
                    }
                }

                return result;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned here, once, at class initialization.
        ReadRequest readRequest = new ReadRequest();
        DEFAULT_INSTANCE = readRequest;
        ProtoMessage.registerDefaultInstance(ReadRequest.class, readRequest);
    }

    private ReadRequest() {
        super();
    }
}
