/*
 * Holds a message with two int fields, showCount and showType, and is the type of the show field
 * in SocialAffinityMetadata. A static block makes and registers a single default instance.
 * dynamicMethod answers integer codes with that instance, new instances, a builder, schema info or
 * a parser that is built once and cached in a volatile field.
 */
package social.logs;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;

public final class SocialAffinityProto$SocialAffinityExtension$ShowMetadata extends ProtoMessage<SocialAffinityProto$SocialAffinityExtension$ShowMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public int bitField0_;
    public static final SocialAffinityProto$SocialAffinityExtension$ShowMetadata defaultInstance;
    public int showCount;
    public int showType;

    private SocialAffinityProto$SocialAffinityExtension$ShowMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // methodToInvoke is shifted by one. For example, 3 reaches case 2 and builds schema info,
        // while 4 reaches case 3 and returns a new empty instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = "";
                // Two entries, matching the two int fields.
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SocialAffinityProto$SocialAffinityExtension$ShowMetadata();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The cached parser is copied into a local so the volatile field is read only once
                // on the fast path.
                ProtoParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SocialAffinityProto$SocialAffinityExtension$ShowMetadata.class) {
                        ProtoParser protoSchema = parser;
                        parser2 = protoSchema;
                        if (protoSchema == null) {
                            parser2 = new DefaultInstanceParser(defaultInstance);
                            // The field is assigned only after the parser is constructed, and
                            // because the field is volatile, unlocked readers see a complete
                            // object.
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
        // The default instance is created here, stored, and then registered under this class.
        SocialAffinityProto$SocialAffinityExtension$ShowMetadata socialAffinityProto$SocialAffinityExtension$ShowMetadata = new SocialAffinityProto$SocialAffinityExtension$ShowMetadata();
        defaultInstance = socialAffinityProto$SocialAffinityExtension$ShowMetadata;
        ProtoMessage.registerDefaultInstance(SocialAffinityProto$SocialAffinityExtension$ShowMetadata.class, socialAffinityProto$SocialAffinityExtension$ShowMetadata);
    }
}
