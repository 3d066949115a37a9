/*
 * Declares a message type on the ProtoMessage runtime that holds a bit field and an export label,
 * with one default instance built when the class loads. Everything else goes through
 * dynamicMethod, whose index picks message info, a new instance, a builder seeded from the
 * default, the default itself, or a parser that is built once and then shared.
 */
package com.google.apps.drive.cello;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class PinnedExportMetadata extends ProtoMessage<PinnedExportMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final PinnedExportMetadata DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    public int bitField0_ = 0;
    public String exportLabel_ = "";

    static {
        PinnedExportMetadata defaultInstance = new PinnedExportMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is set before registration, so the registry, the builders and the
        // parser all work from this one object.
        ProtoMessage.registerDefaultInstance(PinnedExportMetadata.class, defaultInstance);
    }

    private PinnedExportMetadata() {
    }

    // Handles the message runtime's operations, selected by index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PinnedExportMetadata();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // The lock is taken only while PARSER is unset, and the field is read again inside
                // it, so threads that race here all keep the first parser stored.
                if (parser == null) {
                    synchronized (PinnedExportMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
