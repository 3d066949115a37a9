/*
 * Defines a message type with no instance fields, so each instance carries only what ProtoMessage
 * itself holds. dynamicMethod answers the runtime's requests, and the schema call gets null
 * instead of an entry array. The static block creates and registers the single default instance,
 * which the builder and parser also wrap. The parser is created once and then reused.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ReadResponse extends ProtoMessage<ReadResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ReadResponse DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Request 2 maps to 1, which has no case, so like any other unlisted code it returns null
        // from default.
        switch (method - 1) {
            case 0:
                // A fixed 1 is returned, because the class stores no initialization flag.
                return Byte.valueOf((byte) 1);
            case 2:
                // The schema has no entries, which matches the class having no fields.
                return newMessageInfo(ReadResponse.DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReadResponse();
            case 4:
                return new MessageBuilder(ReadResponse.DEFAULT_INSTANCE);
            case 5:
                return ReadResponse.DEFAULT_INSTANCE;
            case 6:
                // The volatile read lets a stored parser be returned without locking.
                ProtoParser result = ReadResponse.parser;
                if(result != null) {
                }
                else {
                    // Threads racing on the first request meet here, and only one builds the
                    // parser.
                    synchronized(ReadResponse.class) {
                        result = ReadResponse.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(ReadResponse.DEFAULT_INSTANCE);
                            ReadResponse.parser = result;
                        }
                    }
                }

                return result;
            default:
                return null;
        }
    }

    static {
        // This runs once, when the class initializes, before DEFAULT_INSTANCE is handed out
        // anywhere.
        ReadResponse readResponse = new ReadResponse();
        DEFAULT_INSTANCE = readResponse;
        ProtoMessage.registerDefaultInstance(ReadResponse.class, readResponse);
    }

    private ReadResponse() {
        super();
    }
}
