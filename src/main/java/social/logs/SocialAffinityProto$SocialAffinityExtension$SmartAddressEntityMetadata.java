package social.logs;

import unnamed.DefaultInstanceWrapper;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoSchema;
import unnamed.SocialMessageMarker;

public final class SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata extends ProtoMessage<SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata, MessageBuilder> implements SocialMessageMarker {
    private static volatile ProtoSchema parser;
    public static final SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata defaultInstance;

    private SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoSchema parser2 = parser;
                if (parser2 == null) {
                    synchronized (SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata.class) {
                        ProtoSchema protoSchema = parser;
                        parser2 = protoSchema;
                        if (protoSchema == null) {
                            parser2 = new DefaultInstanceWrapper(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                return null;
        }
    }

    static {
        SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata socialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata = new SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata();
        defaultInstance = socialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata;
        ProtoMessage.registerDefaultInstance(SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata.class, socialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata);
    }
}
