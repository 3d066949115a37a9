/*
 * Response message with an int status starting at 1 and a message string starting empty.
 * dynamicMethod serves the runtime's operation codes. The parser is made lazily on first request,
 * and the default instance is made once when the class loads.
 */
package com.google.apps.drive.dataservice;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ResumeUploadResponse extends ProtoMessage<ResumeUploadResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ResumeUploadResponse DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts at 1, not the int default of 0, so a response created through code 4 or taken as the
     * default reports 1 until it is assigned.
     */
    public int status = 1;
    public String message = "";

    private ResumeUploadResponse() {
    }

    // Answers the method codes requested by the message runtime.
    @Override

    protected final Object dynamicMethod(int i, Object obj) {
        ProtoParser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Four entries, with the response-status enum verifier third, between the string
                // entries; all go to newMessageInfo together with the default instance.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.RESPONSE_STATUS_VERIFIER, ""});
            case 3:
                return new ResumeUploadResponse();
            case 4:
                return new MessageBuilder<ResumeUploadResponse, MessageBuilder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (ResumeUploadResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    cachedParser = parser;
                }
                return cachedParser;
        }
    }

    static {
        ResumeUploadResponse resumeUploadResponse = new ResumeUploadResponse();
        DEFAULT_INSTANCE = resumeUploadResponse;
        ProtoMessage.registerDefaultInstance(ResumeUploadResponse.class, resumeUploadResponse);
    }
}
