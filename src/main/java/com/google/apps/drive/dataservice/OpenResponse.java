/*
 * Holds the response to an open call: a status that starts at 1, a url that starts empty, and a
 * session count. The default instance is created and registered at class load. dynamicMethod
 * serves it, builders, new instances and a lazily built shared parser. This class caches no
 * initialization state, so the check always passes.
 */
package com.google.apps.drive.dataservice;

import unnamed.ResponseStatusCheck;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class OpenResponse extends ProtoMessage<OpenResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final OpenResponse defaultInstance;
    private static volatile ProtoParser parser;
    private int sessionCount;
    public int status;
    public String url;

    static {
        defaultInstance = new OpenResponse();
        ProtoMessage.registerDefaultInstance(OpenResponse.class, defaultInstance);
    }

    private OpenResponse() {
        // New messages report status 1 and an empty, non-null url until a builder or the parser
        // fills them.
        this.status = 1;
        this.url = "";
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        // Shifting by one maps operation numbers onto the case labels; method 6 reaches case 5 and
        // returns the shared default instance.
        switch (method - 1) {
            case 3: {
                return new OpenResponse();
            }
            case 4: {
                return new MessageBuilder<>(OpenResponse.defaultInstance);
            }
            case 5: {
                return OpenResponse.defaultInstance;
            }
            case 0: {
                // Nothing is required here, so 1 is returned without caching.
                return (byte) 1;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = OpenResponse.parser) == null) {
                    synchronized (OpenResponse.class) {
                        if ((parser = OpenResponse.parser) == null) {
                            // The parser takes the default instance as its template, so it must
                            // already be registered, which the static block guarantees.
                            parser = new DefaultInstanceParser(OpenResponse.defaultInstance);
                            OpenResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                // ResponseStatusCheck.STATUS is passed to the runtime in the same object array
                // that describes the fields.
                return newMessageInfo(OpenResponse.defaultInstance, "", new Object[] { "", "", ResponseStatusCheck.STATUS, "" });
            }
            default: {
                return null;
            }
        }
    }
}
