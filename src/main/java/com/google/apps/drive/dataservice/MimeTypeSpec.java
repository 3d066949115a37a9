package com.google.apps.drive.dataservice;

import unnamed.StatusCheck;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class MimeTypeSpec extends ProtoMessage<MimeTypeSpec, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final MimeTypeSpec f;
    private static volatile ProtoParser parser;
    private byte memoizedIsInitialized;
    // Fields keep the names that their callers use: a the presence bits, b the mime type (bit 1),
    // c whether the match is inverted (bit 2), d the operator (bit 4), e whether it is a
    // shortcut (bit 8).
    public int a;
    public String b;
    public boolean c;
    public int d;
    public boolean e;

    static {
        f = new MimeTypeSpec();
        ProtoMessage.registerDefaultInstance(MimeTypeSpec.class, f);
    }

    private MimeTypeSpec() {
        this.memoizedIsInitialized = 2;
        this.b = "";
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
                return new MessageBuilder<>(MimeTypeSpec.f);
            }
            case 5: {
                return MimeTypeSpec.f;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = MimeTypeSpec.parser) == null) {
                    synchronized (MimeTypeSpec.class) {
                        if ((parser = MimeTypeSpec.parser) == null) {
                            parser = new DefaultInstanceParser(MimeTypeSpec.f);
                            MimeTypeSpec.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return newMessageInfo(MimeTypeSpec.f, "", new Object[] { "", "", "", "", StatusCheck.KIND_18, "" });
            }
            default: {
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
