/*
 * Holds a message of identifier parts: key, localId and namespace strings, a long numericId, and
 * idType and shardId ints. It is the type of the entityId field in SocialAffinityEntity. As with
 * the other message types here, a static block makes and registers one default instance.
 * dynamicMethod maps integer codes onto that instance, fresh copies, a builder, schema info and a
 * once-built shared parser.
 */
package social.logs;

import unnamed.DefaultInstanceParser;
import unnamed.FieldMarkers;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;

public final class SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId extends ProtoMessage<SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public int bitField0_;
    public static final SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId defaultInstance;
    /**
     * All three string fields start non-null on every new instance.
     */
    public String key = "";
    public String localId = "";
    public String namespace = "";
    /**
     * Stays zero until assigned, as do idType and shardId.
     */
    public long numericId;
    public int idType;
    public int shardId;

    private SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Subtracting one aligns the codes with the cases. For example, code 6 reaches case 5 and
        // returns defaultInstance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[7];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                // The last of the seven entries is a marker constant rather than a string, so new
                // entries must keep that position in mind.
                objArr[6] = FieldMarkers.LONG_FIELD;
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // A local copy keeps the fast path to one volatile read. The synchronized block
                // runs only when that read finds null.
                ProtoParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId.class) {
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
        // Runs once at class initialisation.
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId socialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId = new SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId();
        defaultInstance = socialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId;
        ProtoMessage.registerDefaultInstance(SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId.class, socialAffinityProto$SocialAffinityExtension$SocialAffinityEntityId);
    }
}
