/*
 * Defines a message type with no data fields of its own, so every instance carries nothing beyond
 * what ProtoMessage holds. It is the type of the smartAddress field in
 * SocialAffinityEntityMetadata. Like its siblings, it creates and registers one default instance
 * in a static block. dynamicMethod maps integer codes to that instance, new instances, a builder,
 * schema info or a shared, lazily made parser.
 */
package social.logs;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;

public final class SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata extends ProtoMessage<SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    /**
     * Set once by the static initializer and returned by case 5. The same object also seeds the
     * builder in case 4 and the parser in case 6.
     */
    public static final SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata defaultInstance;

    private SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes below 1 or above 7 fall through to default and give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // With no fields to describe, null is passed where the other message types pass
                // their object array.
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser parser2 = parser;
                // The class lock is entered only while no parser has been cached yet, and the null
                // check is repeated inside it.
                if (parser2 == null) {
                    synchronized (SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata.class) {
                        ProtoParser protoSchema = parser;
                        parser2 = protoSchema;
                        if (protoSchema == null) {
                            parser2 = new DefaultInstanceParser(defaultInstance);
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
        // Instances are created only here and in case 3, since the constructor is private.
        SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata socialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata = new SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata();
        defaultInstance = socialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata;
        ProtoMessage.registerDefaultInstance(SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata.class, socialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata);
    }
}
