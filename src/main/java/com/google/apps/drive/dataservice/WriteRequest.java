/*
 * Defines a write request that holds a long offset and a bit field. The static block creates and
 * registers the default instance. dynamicMethod returns that default, new instances, builders
 * seeded from it, a parser created once under the class lock, or message info built from two
 * string entries.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class WriteRequest extends ProtoMessage<WriteRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final WriteRequest defaultInstance;
    private static volatile ProtoParser parser;
    public int bitField;
    public long offset;

    static {
        final WriteRequest writeRequest = new WriteRequest();
        ProtoMessage.registerDefault(WriteRequest.class, writeRequest);
        defaultInstance = writeRequest;
    }

    /**
     * Nothing is assigned, so offset and bitField both start at 0.
     */
    private WriteRequest() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                ProtoParser parser;
                // Fast path without locking; the synchronized re-read below handles the race on
                // first use.
                if ((parser = WriteRequest.parser) == null) {
                    synchronized (WriteRequest.class) {
                        parser = WriteRequest.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(WriteRequest.defaultInstance);
                            WriteRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return WriteRequest.defaultInstance;
            }
            case 4: {
                return new MessageBuilder<>(WriteRequest.defaultInstance);
            }
            case 3: {
                // A fresh instance, separate from the registered default.
                return new WriteRequest();
            }
            case 2: {
                return newMessageInfo(WriteRequest.defaultInstance, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
