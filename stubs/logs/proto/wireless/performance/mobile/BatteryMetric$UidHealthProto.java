// Stand-in for the performance library's per-uid battery health message: a message with no fields that the app reads.
package logs.proto.wireless.performance.mobile;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * Default instance is field an, registered at class load; dynamicMethod serves numbered requests,
 * declaring an empty message info and building its parser once under the class lock.
 */
public final class BatteryMetric$UidHealthProto extends ProtoMessage<BatteryMetric$UidHealthProto, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final BatteryMetric$UidHealthProto an = new BatteryMetric$UidHealthProto();

    static {
        ProtoMessage.registerDefaultInstance(BatteryMetric$UidHealthProto.class, an);
    }

    private BatteryMetric$UidHealthProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(an, "", new Object[] {});
            case 3:
                return new BatteryMetric$UidHealthProto();
            case 4:
                return new MessageBuilder(an);
            case 5:
                return an;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryMetric$UidHealthProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(an);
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
