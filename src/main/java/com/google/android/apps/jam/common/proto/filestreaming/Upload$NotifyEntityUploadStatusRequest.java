/*
 * Declares a request message carrying an entity, integer status and reason, a request id, and an
 * upload token, exposed as an extension of Request$SharedRequest. Class initialization builds and
 * registers the default instance, then creates the extension from it. Unlike the experiment
 * messages, this type keeps a per-instance initialization memo. Code 1 of dynamicMethod reads that
 * memo, and any code without its own branch writes it. The remaining codes return message info, a
 * new instance, a builder, the default, or a lazily created shared parser.
 */
package com.google.android.apps.jam.common.proto.filestreaming;

import com.google.android.apps.jam.cxplat.proto.Request$SharedRequest;
import com.google.apps.jam.shared.proto.JamEntity$Entity;

import unnamed.FieldVerifier;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.FieldType;
import unnamed.ExtensionInfo;

public final class Upload$NotifyEntityUploadStatusRequest extends ProtoMessage<Upload$NotifyEntityUploadStatusRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final Upload$NotifyEntityUploadStatusRequest DEFAULT_INSTANCE;

    public int bitField0;
    public JamEntity$Entity entity;
    public int reason;
    public String requestId;
    public int status;
    public String uploadToken;

    public static final ExtensionInfo extension;
    private static volatile ProtoParser PARSER;
    /**
     * 2 means nothing recorded yet; the memo branch below only ever writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    // Selects what to return by the 1-based operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            // Example: a new instance returns 2. After dynamicMethod(2, someObject), it returns 1;
            // after dynamicMethod(2, null), it returns 0.
            return this.memoizedIsInitialized;
        }
        if (i2 == 2) {
            // Seven entries, with FieldVerifier.INSTANCE fifth, are passed to newMessageInfo by
            // position, so reordering them changes what it receives.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldVerifier.INSTANCE, "", ""});
        }
        if (i2 == 3) {
            return new Upload$NotifyEntityUploadStatusRequest();
        }
        if (i2 != 4) {
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                // Reached by i = 2 and by every code without its own branch. A null obj records 0,
                // any other obj records 1, and null is returned in both cases.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
            }
            // Unlocked fast path first; the recheck inside the class lock lets only one thread
            // store a parser when several arrive while it is still null.
            ProtoParser parser = PARSER;
            if (parser == null) {
                synchronized (Upload$NotifyEntityUploadStatusRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new MessageBuilder<>(DEFAULT_INSTANCE);
    }

    static {
        // DEFAULT_INSTANCE is set and registered before newExtension runs, so the extension and
        // dynamicMethod both see a non-null default.
        Upload$NotifyEntityUploadStatusRequest upload$NotifyEntityUploadStatusRequest = new Upload$NotifyEntityUploadStatusRequest();
        DEFAULT_INSTANCE = upload$NotifyEntityUploadStatusRequest;
        ProtoMessage.registerDefault(Upload$NotifyEntityUploadStatusRequest.class, upload$NotifyEntityUploadStatusRequest);
        // Attaches this type to Request$SharedRequest as a MESSAGE extension, passing the default
        // for both instance arguments.
        extension = ProtoMessage.newExtension(Request$SharedRequest.DEFAULT_INSTANCE, upload$NotifyEntityUploadStatusRequest, upload$NotifyEntityUploadStatusRequest, 239113939, FieldType.MESSAGE);
    }

    /**
     * Both string fields start as empty strings, so they are non-null on a new instance. The ints
     * start at 0, entity at null, and the memo at 2.
     */
    private Upload$NotifyEntityUploadStatusRequest() {
        String str = "";
        this.requestId = str;
        this.uploadToken = str;
    }
}
