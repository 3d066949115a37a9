/*
 * Carries an int mode and a long upload id in a request message, with both left at zero in the
 * default instance. Class loading registers that default. dynamicMethod then supplies the flag,
 * message info with a two-entry table, new instances, builders, the default and a parser cached in
 * PARSER.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.DefaultInstanceParser;

public final class CancelUploadRequest extends ProtoMessage<CancelUploadRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final CancelUploadRequest defaultInstance;
    private static volatile ProtoParser PARSER;
    public int mode;
    public long uploadId;

    // Initialize static fields
    static {
        defaultInstance = new CancelUploadRequest();
        ProtoMessage.registerDefaultInstance(CancelUploadRequest.class, defaultInstance);
    }

    /**
     * Empty: mode stays 0 and uploadId stays 0L, Java's defaults for these types.
     */
    private CancelUploadRequest() {}

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        // Example: id 5 gives case 4 and a builder seeded with the default; id 8 gives 7, which is
        // unmatched, so it returns null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArray = new Object[]{"", ""};
                return ProtoMessage.newMessageInfo(defaultInstance, "", objArray);
            case 3:
                return new CancelUploadRequest();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser p = PARSER;
                if (p == null) {
                    synchronized (CancelUploadRequest.class) {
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
