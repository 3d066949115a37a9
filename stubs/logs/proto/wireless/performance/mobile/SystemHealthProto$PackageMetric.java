// Stand-in for the performance library's package storage metric message: the app's eight storage sizes.
package logs.proto.wireless.performance.mobile;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class SystemHealthProto$PackageMetric extends ProtoMessage<SystemHealthProto$PackageMetric, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    /**
     * This default instance and the fields below are public here; the generated message keeps them
     * private.
     */
    public static final SystemHealthProto$PackageMetric DEFAULT_INSTANCE = new SystemHealthProto$PackageMetric();
    public int bitField0_;
    public long cacheSize_;
    public long codeSize_;
    public long dataSize_;
    public long externalCacheSize_;
    public long externalCodeSize_;
    public long externalDataSize_;
    public long externalMediaSize_;
    public long externalObbSize_;

    static {
        ProtoMessage.registerDefaultInstance(SystemHealthProto$PackageMetric.class, DEFAULT_INSTANCE);
    }

    private SystemHealthProto$PackageMetric() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Empty message info names none of the size fields; the generated message's info
                // lists them.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SystemHealthProto$PackageMetric();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (SystemHealthProto$PackageMetric.class) {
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
