/*
 * Holds a message that groups three nested messages, AutocompleteMetadata,
 * AutocompleteClientMetadata and ShowMetadata, with two int fields. It is the type of the metadata
 * field in SocialAffinityExtension. A static block builds and registers its one default instance.
 * dynamicMethod turns integer codes into that instance, a new instance, a builder, schema info or
 * a shared parser created on first request.
 */
package social.logs;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;

public final class SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata extends ProtoMessage<SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public int bitField0_;
    public static final SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata defaultInstance;
    /**
     * The three nested message fields start null on every new instance. Each must be checked
     * before its own fields are read.
     */
    public SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata autocomplete;
    public SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata autocompleteClient;
    public SocialAffinityProto$SocialAffinityExtension$ShowMetadata show;
    /**
     * Both int fields start at zero.
     */
    public int metadataVersion;
    public int resultCount;

    private SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // For example, methodToInvoke 5 reaches case 4 and returns a builder seeded with
        // defaultInstance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                // Five entries for the five data fields.
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the check is repeated after taking the class lock so
                // that a parser stored by a racing thread is kept.
                ProtoParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata.class) {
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
        // One instance is created here and serves both as defaultInstance and as the registered
        // default.
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata socialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata = new SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata();
        defaultInstance = socialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata;
        ProtoMessage.registerDefaultInstance(SocialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata.class, socialAffinityProto$SocialAffinityExtension$SocialAffinityMetadata);
    }
}
