/*
 * Holds the message that contains SocialAffinityClientInterface and SocialAffinityMetadata, along
 * with two ints and a list. No other type in this package declares a field of this type. A static
 * block creates and registers one default instance. dynamicMethod maps integer codes to that
 * instance, a new instance, a builder, a schema description or a parser that is built once and
 * shared.
 */
package social.logs;

import unnamed.DefaultInstanceParser;
import unnamed.FieldMarkers;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoLists;

public final class SocialAffinityProto$SocialAffinityExtension extends ProtoMessage<SocialAffinityProto$SocialAffinityExtension, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public int bitField0_;
    public static final SocialAffinityProto$SocialAffinityExtension defaultInstance;
    public int extensionFlags;
    public int extensionVersion;
    /**
     * Both nested message fields start null. No code in this class assigns them.
     */
    public SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface clientInterface;
    public SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata metadata;
    /**
     * Each new instance starts with the same shared ProtoLists.EMPTY_LIST reference.
     */
    public ProtoList extensionPayload = ProtoLists.EMPTY_LIST;

    private SocialAffinityProto$SocialAffinityExtension() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes 1 through 7 select cases 0 through 6. Every other code returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[7];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = FieldMarkers.MESSAGE_FIELD;
                objArr[3] = "";
                // The schema array names SocialAffinityEntity by its class object at index 4, next
                // to a marker at index 2. Changing that type or its position means changing this
                // array.
                objArr[4] = SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity.class;
                objArr[5] = "";
                objArr[6] = "";
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SocialAffinityProto$SocialAffinityExtension();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Only while no parser is cached do callers take the class lock and re-check.
                // Afterwards the unlocked volatile read returns it.
                ProtoParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SocialAffinityProto$SocialAffinityExtension.class) {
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
        // The default instance is created and registered here during class initialisation.
        SocialAffinityProto$SocialAffinityExtension socialAffinityProto$SocialAffinityExtension = new SocialAffinityProto$SocialAffinityExtension();
        defaultInstance = socialAffinityProto$SocialAffinityExtension;
        ProtoMessage.registerDefaultInstance(SocialAffinityProto$SocialAffinityExtension.class, socialAffinityProto$SocialAffinityExtension);
    }
}
