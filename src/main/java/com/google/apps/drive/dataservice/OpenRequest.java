/*
 * Defines an open request that declares no fields. Its default instance is created and registered
 * when the class loads. dynamicMethod hands out that instance, builders started from it, fresh
 * instances, and one parser created on first request and reused afterwards.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class OpenRequest extends ProtoMessage<OpenRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final OpenRequest defaultInstance;
    private static volatile ProtoParser parser;

    static {
        defaultInstance = new OpenRequest();
        // Registration ties the default instance to this class so the runtime can find it by type.
        ProtoMessage.registerDefaultInstance(OpenRequest.class, defaultInstance);
    }

    private OpenRequest() {
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new OpenRequest();
            }
            case 4: {
                return new MessageBuilder<>(OpenRequest.defaultInstance);
            }
            case 5: {
                return OpenRequest.defaultInstance;
            }
            case 0: {
                // Always 1: a message without fields has nothing left unset to check.
                return (byte) 1;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = OpenRequest.parser) == null) {
                    synchronized (OpenRequest.class) {
                        // The recheck under the lock keeps two racing first calls from each
                        // creating a parser.
                        if ((parser = OpenRequest.parser) == null) {
                            parser = new DefaultInstanceParser(OpenRequest.defaultInstance);
                            OpenRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                // Null object array, since no fields are declared.
                return newMessageInfo(OpenRequest.defaultInstance, "", null);
            }
            default: {
                // Other operation numbers return null.
                return null;
            }
        }
    }
}
