/*
 * Defines a message with two strings and an integer type. Class initialisation builds and
 * registers the single default instance. dynamicMethod answers each framework operation code with
 * that default, a new instance, a builder, message info or a parser that is created once and
 * shared. The strings start empty rather than null.
 */
package com.google.apps.drive.cello;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class HttpRequestHeader extends ProtoMessage<HttpRequestHeader, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final HttpRequestHeader defaultInstance;
    private static volatile ProtoParser parser;
    /**
     * Both string fields start as empty strings, so they never read null on a new instance.
     */
    public String headerName = "";
    public String headerValue = "";
    public int headerType;

    static {
        HttpRequestHeader httpRequestHeader = new HttpRequestHeader();
        defaultInstance = httpRequestHeader;
        ProtoMessage.registerDefaultInstance(HttpRequestHeader.class, httpRequestHeader);
    }

    private HttpRequestHeader() {
    }

    // Answers the generated-message operation selected by op.
    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        // Cases use op minus one. Op 7 reaches case 6 and returns the parser.
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                // A fresh array is built on every request for message info.
                Object[] objects = {"", "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new HttpRequestHeader();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // The lock and second check mean that racing first callers still share one parser,
                // because only the caller that finds the field null inside the lock assigns it.
                ProtoParser localParser = parser;
                if (localParser == null) {
                    synchronized (HttpRequestHeader.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                return null;
        }
    }
}
