package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.ProtoMessage;
import unnamed.MessageOrBuilder;
import unnamed.Parser;
import unnamed.UnknownFields;

public final class ApprovalQueryResponse extends ProtoMessage<ApprovalQueryResponse, MessageBuilder> implements MessageOrBuilder {
    public static final ApprovalQueryResponse defaultInstance;
    private static volatile Parser parser;

    // Initialize static fields
    static {
        defaultInstance = new ApprovalQueryResponse();
        ProtoMessage.registerDefaultInstance(ApprovalQueryResponse.class, defaultInstance);
    }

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
                Parser p = parser;
                if (p == null) {
                    synchronized (ApprovalQueryResponse.class) {
                        p = parser;
                        if (p == null) {
                            p = new MessageParser(defaultInstance);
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
