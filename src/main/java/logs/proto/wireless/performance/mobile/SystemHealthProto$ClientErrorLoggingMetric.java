package logs.proto.wireless.performance.mobile;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class SystemHealthProto$ClientErrorLoggingMetric extends ProtoMessage<SystemHealthProto$ClientErrorLoggingMetric, MessageBuilder> {
    public int bitField0;
    public static final SystemHealthProto$ClientErrorLoggingMetric defaultInstance = new SystemHealthProto$ClientErrorLoggingMetric();
    private static volatile ProtoParser PARSER;

    static {
        ProtoMessage.registerDefaultInstance(SystemHealthProto$ClientErrorLoggingMetric.class, defaultInstance);
    }

    private SystemHealthProto$ClientErrorLoggingMetric() {}

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new SystemHealthProto$ClientErrorLoggingMetric();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (SystemHealthProto$ClientErrorLoggingMetric.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(defaultInstance);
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
