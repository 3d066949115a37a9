// Stand-in for the people picker library's (SendKit) logging metadata of one suggestion: client name (b, bit 1), account id (c, bit 2), identity types (d), sequence (f, bit 4).
package com.google.android.libraries.social.sendkit.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoIntList;
public final class SocialAffinityLoggingMetadata extends ProtoMessage<SocialAffinityLoggingMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    private byte memoizedIsInitialized = 2;
    public static final SocialAffinityLoggingMetadata g = new SocialAffinityLoggingMetadata();
    public int a;
    public String b = "";
    public long c;
    public ProtoIntList d = ProtoIntList.EMPTY_LIST;
    public int f;
    static {
        ProtoMessage.registerDefaultInstance(SocialAffinityLoggingMetadata.class, g);
    }

    private SocialAffinityLoggingMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Any number outside 1 to 7 falls to default and sets the memo from obj, where generated
        // protobuf-lite code throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(g, "", new Object[] {});
            case 3:
                return new SocialAffinityLoggingMetadata();
            case 4:
                return new MessageBuilder(g);
            case 5:
                return g;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                synchronized (SocialAffinityLoggingMetadata.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new DefaultInstanceParser(g);
                        PARSER = protoParser;
                    }
                }
                return protoParser;
        }
    }
}
