// Stand-in for the people picker library's (SendKit) message of a target's internal data: its person id (a).
package com.google.android.libraries.social.sendkit.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class InternalMetadata extends ProtoMessage<InternalMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final InternalMetadata b;
    private static volatile ProtoParser parser;
    public String a = "";
    static {
        b = new InternalMetadata();
        ProtoMessage.registerDefaultInstance(InternalMetadata.class, b);
    }

    private InternalMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Any number outside 1 to 7 gives null here, where generated protobuf-lite code throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(b, "", new Object[]{});
            case 3:
                return new InternalMetadata();
            case 4:
                return new MessageBuilder<>(b);
            case 5:
                return b;
            case 6:
                ProtoParser result = parser;
                if (result == null) {
                    synchronized (InternalMetadata.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(b);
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
