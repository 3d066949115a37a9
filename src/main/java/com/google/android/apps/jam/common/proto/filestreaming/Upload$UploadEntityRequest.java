/*
 * Declares a request message describing an upload: an entity, an upload id, a file name, a MIME
 * type and integer flags, exposed as an extension of Request$ClientRequest. The static block
 * creates and registers the default instance, then builds the extension from it. dynamicMethod
 * serves the runtime by a 1-based code. It reads or writes a per-instance initialization memo, or
 * returns message info built from a six-entry array, a new instance, a builder, the default, or a
 * parser created once and shared.
 */
package com.google.android.apps.jam.common.proto.filestreaming;

import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;
import com.google.apps.jam.shared.proto.JamEntity$Entity;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.FieldType;
import unnamed.ExtensionInfo;

public final class Upload$UploadEntityRequest extends ProtoMessage<Upload$UploadEntityRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final Upload$UploadEntityRequest DEFAULT_INSTANCE;

    public int bitField0;
    public JamEntity$Entity entity;
    public String fileName;
    public int flags;
    public String mimeType;
    public String uploadId;

    public static final ExtensionInfo extension;
    private static volatile ProtoParser PARSER;
    /**
     * Starts at 2, a value the memo branch never writes, so it marks an instance whose status has
     * not been recorded.
     */
    private byte memoizedIsInitialized = 2;

    // Selects what to return by the 1-based operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            // Traced: a fresh instance answers 2; once any unhandled code is called with a
            // non-null obj it answers 1, and with a null obj it answers 0.
            return this.memoizedIsInitialized;
        }
        if (i2 == 2) {
            // The six entries are passed to newMessageInfo by position with the info string, so
            // their order matters to what it receives.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        } else if (i2 == 3) {
            return new Upload$UploadEntityRequest();
        } else {
            if (i2 != 4) {
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    // Handles i = 2 and any other code that no branch above claims: it records 0
                    // for a null obj and 1 otherwise, then returns null.
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                    return null;
                }
                // Checked once without the lock for speed, then again under the class lock, so
                // concurrent first callers end up sharing one DefaultInstanceParser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (Upload$UploadEntityRequest.class) {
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
    }

    static {
        // Order matters: the default is assigned and registered before the extension is built from
        // it, and DEFAULT_INSTANCE is read by dynamicMethod.
        Upload$UploadEntityRequest upload$UploadEntityRequest = new Upload$UploadEntityRequest();
        DEFAULT_INSTANCE = upload$UploadEntityRequest;
        ProtoMessage.registerDefault(Upload$UploadEntityRequest.class, upload$UploadEntityRequest);
        // Declares the MESSAGE extension on Request$ClientRequest, using this default instance for
        // both instance arguments.
        extension = ProtoMessage.newExtension(Request$ClientRequest.DEFAULT_INSTANCE, upload$UploadEntityRequest, upload$UploadEntityRequest, 239113948, FieldType.MESSAGE);
    }

    /**
     * The three string fields begin as empty strings rather than null. flags and bitField0 stay 0,
     * entity stays null, and the memo starts at 2.
     */
    private Upload$UploadEntityRequest() {
        String str = "";
        this.uploadId = str;
        this.fileName = str;
        this.mimeType = str;
    }
}
