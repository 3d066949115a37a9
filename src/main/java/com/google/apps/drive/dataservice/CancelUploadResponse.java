/*
 * Carries a status and a text message in a response type handled through dynamicMethod. Its
 * registered default starts with status 1 and an empty message. The message-info case includes
 * StatusVerifiers.STATUS in a four-entry table, and the parser is created on first demand under
 * the class lock.
 */
package com.google.apps.drive.dataservice;

import unnamed.StatusVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class CancelUploadResponse extends ProtoMessage<CancelUploadResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final CancelUploadResponse defaultInstance;
    private static volatile ProtoParser parser;
    private int bitField0;
    public String message;
    public int status;

    // Initialize static fields
    static {
        defaultInstance = new CancelUploadResponse();
        ProtoMessage.registerDefaultInstance(CancelUploadResponse.class, defaultInstance);
    }

    private CancelUploadResponse() {
        // The explicit 1 overrides Java's 0 default, so even the default instance reports status
        // 1.
        status = 1;
        // The empty string keeps message non-null from construction on.
        message = "";
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                // Constant flag: this type stores no cached initialization result, so its default
                // branch simply returns null.
                return (byte) 1;
            case 2:
                Object[] objArray = new Object[]{"", "", StatusVerifiers.STATUS, ""};
                return ProtoMessage.newMessageInfo(defaultInstance, "", objArray);
            case 3:
                return new CancelUploadResponse();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser p = parser;
                if (p == null) {
                    synchronized (CancelUploadResponse.class) {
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
