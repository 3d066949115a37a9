// Stand-in for the people picker library's (SendKit) message of where a target's data came from: its status (b) and origin (c).
package com.google.android.libraries.social.sendkit.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class TargetData extends ProtoMessage<TargetData, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final TargetData d;
    private static volatile ProtoParser parser;
    public int a;
    public int b;
    public int c;
    static {
        d = new TargetData();
        ProtoMessage.registerDefaultInstance(TargetData.class, d);
    }

    private TargetData() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Any number outside 1 to 7 gives null here, where generated protobuf-lite code throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(d, "", new Object[]{});
            case 3:
                return new TargetData();
            case 4:
                return new MessageBuilder<>(d);
            case 5:
                return d;
            case 6:
                ProtoParser result = parser;
                if (result == null) {
                    synchronized (TargetData.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(d);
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
