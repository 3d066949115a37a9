// Stand-in for the people picker library's (SendKit) message of one chosen target: its kind
// (b, presence bit 1; 1 is an email address), its value (c, presence bit 2), how it is shown
// (d, presence bit 4), its internal data (e, presence bit 8) and custom result (f).
package com.google.android.libraries.social.sendkit.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SendTarget extends ProtoMessage<SendTarget, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final SendTarget g;
    private static volatile ProtoParser parser;
    public int a;
    public int b;
    public String c = "";
    public RecipientMetadata d;
    public InternalMetadata e;
    public CustomResult f;

    static {
        g = new SendTarget();
        ProtoMessage.registerDefaultInstance(SendTarget.class, g);
    }

    private SendTarget() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(g, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SendTarget();
            case 4:
                return new MessageBuilder<>(g);
            case 5:
                return g;
            case 6:
                ProtoParser result = parser;
                if (result == null) {
                    synchronized (SendTarget.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(g);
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
