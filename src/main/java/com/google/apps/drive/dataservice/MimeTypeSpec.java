package com.google.apps.drive.dataservice;

import unnamed.StatusCheck;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class MimeTypeSpec extends ProtoMessage<MimeTypeSpec, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final MimeTypeSpec defaultInstance;
    private static volatile ProtoParser parser;
    private byte memoizedIsInitialized;
    public boolean isDefault;
    public boolean isSupported;
    public int mimeTypeId;
    public int priority;
    public String mimeType;

    static {
        defaultInstance = new MimeTypeSpec();
        ProtoMessage.registerDefaultInstance(MimeTypeSpec.class, defaultInstance);
    }

    private MimeTypeSpec() {
        this.memoizedIsInitialized = 2;
        this.mimeType = "";
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new MimeTypeSpec();
            }
            case 4: {
                return new MessageBuilder<>(MimeTypeSpec.defaultInstance);
            }
            case 5: {
                return MimeTypeSpec.defaultInstance;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = MimeTypeSpec.parser) == null) {
                    synchronized (MimeTypeSpec.class) {
                        if ((parser = MimeTypeSpec.parser) == null) {
                            parser = new DefaultInstanceParser(MimeTypeSpec.defaultInstance);
                            MimeTypeSpec.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return x(MimeTypeSpec.defaultInstance, "", new Object[] { "", "", "", "", StatusCheck.KIND_18, "" });
            }
            default: {
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
