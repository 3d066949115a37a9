/*
 * Represents an empty request message handled entirely through the dynamicMethod hook that
 * ProtoMessage calls. Its shared default instance is created and registered when the class loads.
 * Each call then selects one of six answers by id, and everything else yields null.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class ApprovalQueryRequest extends ProtoMessage<ApprovalQueryRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ApprovalQueryRequest defaultInstance;
    /**
     * Volatile, so a thread that reads a non-null parser outside the lock also sees it fully
     * constructed.
     */
    private static volatile ProtoParser parser;

    // Initialize static fields
    static {
        defaultInstance = new ApprovalQueryRequest();
        ProtoMessage.registerDefaultInstance(ApprovalQueryRequest.class, defaultInstance);
    }

    private ApprovalQueryRequest() {}

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                // Constant 1 here: unlike types that keep a memoized flag, this answer never
                // changes.
                return (byte) 1;
            case 2:
                return ProtoMessage.newMessageInfo(defaultInstance, "", null);
            case 3:
                return new ApprovalQueryRequest();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser p = parser;
                if (p == null) {
                    synchronized (ApprovalQueryRequest.class) {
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
