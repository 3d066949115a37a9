/*
 * Defines a write response with an int status, a message string and a private bit field. Class
 * loading creates and registers the default instance. dynamicMethod serves that default, fresh
 * instances, builders, a parser built on first use, or message info that includes
 * WRITE_STATUS_VERIFIER.
 */
package com.google.apps.drive.dataservice;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class WriteResponse extends ProtoMessage<WriteResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final WriteResponse defaultInstance;
    private static volatile ProtoParser parser;
    public String message;
    private int bitField;
    public int status;

    static {
        final WriteResponse writeResponse = new WriteResponse();
        ProtoMessage.registerDefault(WriteResponse.class, writeResponse);
        defaultInstance = writeResponse;
    }

    private WriteResponse() {
        // Status starts at 1 rather than Java's 0, so a new or default response reports 1 until
        // changed; message starts empty, not null.
        this.status = 1;
        this.message = "";
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                ProtoParser parser;
                // A null read sends the thread into the lock, where a second read decides whether
                // it must build the parser.
                if ((parser = WriteResponse.parser) == null) {
                    synchronized (WriteResponse.class) {
                        parser = WriteResponse.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(WriteResponse.defaultInstance);
                            WriteResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return WriteResponse.defaultInstance;
            }
            case 4: {
                return new MessageBuilder<>(WriteResponse.defaultInstance);
            }
            case 3: {
                return new WriteResponse();
            }
            case 2: {
                // The verifier is the third of four entries and sits between string entries.
                return newMessageInfo(WriteResponse.defaultInstance, "", new Object[] { "", "", EnumVerifiers.WRITE_STATUS_VERIFIER, "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
