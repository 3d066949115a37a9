/*
 * Holds a message that ties together an entity's id message, its metadata message, an int kind and
 * a name string. Its class object is listed in the schema array of SocialAffinityExtension. A
 * static block creates the single default instance and passes it to registerDefaultInstance.
 * dynamicMethod hands out that instance, new instances, a builder, schema info or a parser that is
 * built lazily and cached.
 */
package social.logs;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;

public final class SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity extends ProtoMessage<SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public int bitField0_;
    public static final SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity defaultInstance;
    /**
     * Both nested message fields start null on every new instance. Callers must check them before
     * reading SocialAffinityEntityId or SocialAffinityEntityMetadata contents.
     */
    public SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId entityId;
    public SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata metadata;
    public int entityKind;
    /**
     * Starts as a non-null string.
     */
    public String name = "";

    private SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Case 0 returns the byte 1 for methodToInvoke 1, and case 1 returns null for
        // methodToInvoke 2. The remaining cases build or return objects.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                // Four entries for the four data fields declared above.
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The first call stores a DefaultInstanceParser in the volatile field. Later calls
                // return it without locking.
                ProtoParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity.class) {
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
        // The default instance is assigned to the static field first, then registered, so lookups
        // through either path find the same object.
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity socialAffinityProto$SocialAffinityExtension$SocialAffinityEntity = new SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity();
        defaultInstance = socialAffinityProto$SocialAffinityExtension$SocialAffinityEntity;
        ProtoMessage.registerDefaultInstance(SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntity.class, socialAffinityProto$SocialAffinityExtension$SocialAffinityEntity);
    }
}
