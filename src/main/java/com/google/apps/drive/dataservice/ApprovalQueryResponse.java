/*
 * Describes a response message with no declared fields whose behaviour is reached only through
 * dynamicMethod. The static initializer creates one default instance and registers it. After that,
 * the switch maps each id to the flag, message info, a new object, a builder, the default or the
 * shared parser.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.UnknownFields;
import unnamed.DefaultInstanceParser;

public final class ApprovalQueryResponse extends ProtoMessage<ApprovalQueryResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ApprovalQueryResponse defaultInstance;
    private static volatile ProtoParser parser;

    // Initialize static fields
    static {
        defaultInstance = new ApprovalQueryResponse();
        ProtoMessage.registerDefaultInstance(ApprovalQueryResponse.class, defaultInstance);
    }

    /**
     * Private, so outside code obtains objects only through the default instance or the
     * new-instance and builder cases.
     */
    private ApprovalQueryResponse() {
        // Reads the shared default; the value is not used
        UnknownFields unusedDefault = UnknownFields.DEFAULT;
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessage.newMessageInfo(defaultInstance, "", null);
            case 3:
                return new ApprovalQueryResponse();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field once into a local, so after the first call the common
                // path costs a single volatile read and no locking.
                ProtoParser p = parser;
                if (p == null) {
                    synchronized (ApprovalQueryResponse.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(defaultInstance);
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
