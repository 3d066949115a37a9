/*
 * Message type for one revision: a name, a description, a long timestamp, a Permission and
 * decryption metadata, all private. Unlike the flat messages, it caches an initialization byte.
 * Code 1 reads that byte, and code 2 or any unknown code writes it, so code 1 answers 2 until a
 * write happens.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Revision extends ProtoMessage<Revision, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final Revision DEFAULT_INSTANCE;
    /**
     * 2 means not yet recorded; the write in dynamicMethod only ever stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private String name = "";
    private String description = "";
    private long timestamp;
    private Permission permission;
    private ClientEncryptionDetails$DecryptionMetadata decryptionMetadata;

    private Revision() {
    }

    // Answers the method codes requested by the message runtime.
    @Override

    protected final Object dynamicMethod(int i, Object obj) {
        ProtoParser parser;
        // Starts at 1 on every call, and only the code 2 branch can drop it to 0, so in the field
        // table it is always 1.
        int flag = 1;

        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                Object result = null;
                // Worked case: dynamicMethod(2, null) stores 0, and dynamicMethod(2, x) with any
                // non-null x stores 1. A later dynamicMethod(1, ...) returns that byte. Codes such
                // as 8 also land here and overwrite it.
                if (obj == null) {
                    flag = 0;
                }
                byte b = (byte) flag;
                this.memoizedIsInitialized = b;
                return result;
            case 2:
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[flag] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Revision();
            case 4:
                return new MessageBuilder<Revision, MessageBuilder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (Revision.class) {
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
        Revision revision = new Revision();
        DEFAULT_INSTANCE = revision;
        ProtoMessage.registerDefaultInstance(Revision.class, revision);
    }
}
