/*
 * Request message with a public int requestType and a private long offset, both zero by default.
 * All requests from the message runtime pass through dynamicMethod. Code 4 returns a brand-new
 * empty instance, while code 6 returns the one shared default made in the static block. Any change
 * made to the code 6 result is therefore seen by every holder of the default.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ResumeUploadRequest extends ProtoMessage<ResumeUploadRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final ResumeUploadRequest DEFAULT_INSTANCE;
    public int requestType;
    private long byteOffset;

    private ResumeUploadRequest() {
    }

    // Answers the method codes requested by the message runtime.
    @Override

    protected final Object dynamicMethod(int i, Object obj) {
        ProtoParser parser;
        // Codes are 1-based: subtracting one maps code 1, the initialization check, to case 0.
        // That case always answers 1 here, with no cached state behind it.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ResumeUploadRequest();
            case 4:
                return new MessageBuilder<ResumeUploadRequest, MessageBuilder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (ResumeUploadRequest.class) {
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
        ResumeUploadRequest resumeUploadRequest = new ResumeUploadRequest();
        DEFAULT_INSTANCE = resumeUploadRequest;
        ProtoMessage.registerDefaultInstance(ResumeUploadRequest.class, resumeUploadRequest);
    }
}
