/*
 * Carries a status, an attachment id and an attachment URL in a response message handled through
 * dynamicMethod. The default instance, registered at class load, starts with status 1 and both
 * strings empty. The message-info case hands over a five-entry object table that includes
 * StatusVerifiers.STATUS, and the parser is built once and cached in PARSER.
 */
package com.google.apps.drive.dataservice;

import unnamed.StatusVerifiers;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class AttachmentInsertResponse extends ProtoMessage<AttachmentInsertResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final AttachmentInsertResponse defaultInstance;
    private static volatile ProtoParser PARSER;
    public String attachmentId;
    public String attachmentUrl;
    private int bitField0;
    public int status;

    // Initialize static fields
    static {
        defaultInstance = new AttachmentInsertResponse();
        ProtoMessage.registerDefaultInstance(AttachmentInsertResponse.class, defaultInstance);
    }

    private AttachmentInsertResponse() {
        // Status starts at 1, not Java's default 0, so a fresh or default response reports 1 until
        // it is changed.
        status = 1;
        attachmentId = "";
        attachmentUrl = "";
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries, the third being StatusVerifiers.STATUS; the array is rebuilt on
                // every request for message info.
                Object[] objArray = new Object[]{"", "", StatusVerifiers.STATUS, "", ""};
                return ProtoMessage.newMessageInfo(defaultInstance, "", objArray);
            case 3:
                return new AttachmentInsertResponse();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser p = PARSER;
                if (p == null) {
                    synchronized (AttachmentInsertResponse.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParser(defaultInstance);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
