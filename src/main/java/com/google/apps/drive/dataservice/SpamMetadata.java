package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SpamMetadata extends ProtoMessage<SpamMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final SpamMetadata DEFAULT_INSTANCE;
    private int bitField0;
    public boolean isSpam;
    public long timestamp;

    private SpamMetadata() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SpamMetadata();
            case 4:
                return new MessageBuilder<SpamMetadata, MessageBuilder>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser cachedParser = PARSER;
                if (cachedParser == null) {
                    synchronized (SpamMetadata.class) {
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
        SpamMetadata spamMetadata = new SpamMetadata();
        DEFAULT_INSTANCE = spamMetadata;
        ProtoMessage.registerDefaultInstance(SpamMetadata.class, spamMetadata);
    }
}
