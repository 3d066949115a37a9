/*
 * Defines a message that wraps a single list field. Its message info names HttpRequestHeader as a
 * related type. The static block creates and registers the default instance, and dynamicMethod
 * returns that default, new instances, builders, message info or a shared parser built on demand.
 * Every new instance begins with the library's shared empty list rather than null.
 */
package com.google.apps.drive.cello;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class HttpRequestHeaders extends ProtoMessage<HttpRequestHeaders, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final HttpRequestHeaders defaultInstance;
    private static volatile ProtoParser parser;
    public ProtoList headers;

    static {
        HttpRequestHeaders httpRequestHeaders = new HttpRequestHeaders();
        defaultInstance = httpRequestHeaders;
        ProtoMessage.registerDefaultInstance(HttpRequestHeaders.class, httpRequestHeaders);
    }

    private HttpRequestHeaders() {
        ProtoList emptyList = ProtoLists.EMPTY_LIST;
        // Every instance references the same EMPTY_LIST object rather than allocating its own.
        this.headers = emptyList;
    }

    // Answers the generated-message operation selected by op.
    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        // Op values are reduced by one before matching. Op 2 has no case and returns null through
        // default.
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                // Passes the HttpRequestHeader class object itself in the array, next to an empty
                // string.
                Object[] objects = {"", HttpRequestHeader.class};
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new HttpRequestHeaders();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Created once under the class lock. The volatile read lets later callers use it
                // without locking.
                ProtoParser localParser = parser;
                if (localParser == null) {
                    synchronized (HttpRequestHeaders.class) {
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
