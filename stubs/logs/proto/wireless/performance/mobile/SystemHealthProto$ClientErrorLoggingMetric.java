// Stand-in for the performance library's client error logging metric message: a message with no fields that the app reads.
package logs.proto.wireless.performance.mobile;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SystemHealthProto$ClientErrorLoggingMetric extends ProtoMessage<SystemHealthProto$ClientErrorLoggingMetric, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    /**
     * Public here; the generated message keeps its default instance private.
     */
    public static final SystemHealthProto$ClientErrorLoggingMetric DEFAULT_INSTANCE = new SystemHealthProto$ClientErrorLoggingMetric();

    static {
        ProtoMessage.registerDefaultInstance(SystemHealthProto$ClientErrorLoggingMetric.class, DEFAULT_INSTANCE);
    }

    private SystemHealthProto$ClientErrorLoggingMetric() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SystemHealthProto$ClientErrorLoggingMetric();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (SystemHealthProto$ClientErrorLoggingMetric.class) {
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
