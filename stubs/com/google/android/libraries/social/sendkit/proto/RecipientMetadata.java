// Stand-in for the people picker library's (SendKit) message of how a target is shown: its name (b), label (c), avatar URL (d), whether the name is the target itself (e), and an alternate target (f) of a type (g, presence bit 16).
package com.google.android.libraries.social.sendkit.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class RecipientMetadata extends ProtoMessage<RecipientMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final RecipientMetadata n;
    private static volatile ProtoParser parser;
    public int a;
    public String b = "";
    public String c = "";
    public String d = "";
    public boolean e;
    public String f = "";
    public int g;
    static {
        n = new RecipientMetadata();
        ProtoMessage.registerDefaultInstance(RecipientMetadata.class, n);
    }

    private RecipientMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(n, "", new Object[]{});
            case 3:
                return new RecipientMetadata();
            case 4:
                return new MessageBuilder<>(n);
            case 5:
                return n;
            case 6:
                ProtoParser result = parser;
                if (result == null) {
                    synchronized (RecipientMetadata.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(n);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }
}
