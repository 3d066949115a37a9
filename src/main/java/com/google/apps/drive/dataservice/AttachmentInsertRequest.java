/*
 * Carries a file name and an integer mode in a request message driven through dynamicMethod. The
 * static block registers the default instance, whose file name is the empty string and whose mode
 * is zero. The message-info case passes a two-entry object table alongside that default.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class AttachmentInsertRequest extends ProtoMessage<AttachmentInsertRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final AttachmentInsertRequest defaultInstance;
    private static volatile ProtoParser parser;
    private String fileName;
    public int mode;

    // Initialize static fields
    static {
        defaultInstance = new AttachmentInsertRequest();
        ProtoMessage.registerDefaultInstance(AttachmentInsertRequest.class, defaultInstance);
    }

    private AttachmentInsertRequest() {
        // Set explicitly so the name is never null on a new instance; mode keeps Java's default of
        // 0.
        fileName = "";
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Built anew on each call rather than cached in a field.
                Object[] objArray = new Object[]{"", ""};
                return ProtoMessage.newMessageInfo(defaultInstance, "", objArray);
            case 3:
                return new AttachmentInsertRequest();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser p = parser;
                if (p == null) {
                    synchronized (AttachmentInsertRequest.class) {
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
