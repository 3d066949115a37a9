// Stand-in for the people picker library's (SendKit) custom result: its target data list (b) and its logging metadata (c, bit 16).
package com.google.android.libraries.social.sendkit.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;
public final class CustomResult extends ProtoMessage<CustomResult, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    private byte memoizedIsInitialized = 2;
    public static final CustomResult d = new CustomResult();
    public int a;
    public ProtoList b = ProtoLists.EMPTY_LIST;
    public SocialAffinityLoggingMetadata c;
    static {
        ProtoMessage.registerDefaultInstance(CustomResult.class, d);
    }

    private CustomResult() {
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
                return newMessageInfo(d, "", new Object[] {});
            case 3:
                return new CustomResult();
            case 4:
                return new MessageBuilder(d);
            case 5:
                return d;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser != null) {
                    return protoParser;
                }
                synchronized (CustomResult.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new DefaultInstanceParser(d);
                        PARSER = protoParser;
                    }
                }
                return protoParser;
        }
    }
}
