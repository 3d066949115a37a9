// Stand-in for the log transport's compliance data message: a message with no fields that the app reads.
package com.google.wireless.android.play.playlog.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * A field-less message: one registered default instance, and dynamicMethod serves numbered
 * requests, making a new instance or builder and its parser once under the class lock.
 */
public final class Compliance$ComplianceData extends ProtoMessage<Compliance$ComplianceData, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final Compliance$ComplianceData DEFAULT_INSTANCE = new Compliance$ComplianceData();

    static {
        ProtoMessage.registerDefaultInstance(Compliance$ComplianceData.class, DEFAULT_INSTANCE);
    }

    private Compliance$ComplianceData() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new Compliance$ComplianceData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (Compliance$ComplianceData.class) {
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
