/*
 * Models a field-less request whose only behaviour is the dynamicMethod dispatch used by
 * ProtoMessage. The registered default instance comes from the static block. Requests by id yield
 * the initialization flag, message info with no object table, new instances, builders, the default
 * or the shared parser.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class AuthorizeAppForItemRequest extends ProtoMessage<AuthorizeAppForItemRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final AuthorizeAppForItemRequest defaultInstance;
    private static volatile ProtoParser parser;

    // Initialize static fields
    static {
        defaultInstance = new AuthorizeAppForItemRequest();
        ProtoMessage.registerDefaultInstance(AuthorizeAppForItemRequest.class, defaultInstance);
    }

    private AuthorizeAppForItemRequest() {}

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes null for the object table, unlike the field-carrying types in this
                // package that pass an array.
                return ProtoMessage.newMessageInfo(defaultInstance, "", null);
            case 3:
                return new AuthorizeAppForItemRequest();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser p = parser;
                if (p == null) {
                    synchronized (AuthorizeAppForItemRequest.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(defaultInstance);
                            // Assigned only after construction finishes, so readers of the
                            // volatile field never see a half-built parser.
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
