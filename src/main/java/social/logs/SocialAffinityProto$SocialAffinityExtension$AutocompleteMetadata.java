/*
 * Holds a message with a count, a locale string, a version and a nested AutocompleteSessions
 * message. Its dispatch and default-instance handling match the other message types in this
 * package: a static block creates and registers the single default instance. dynamicMethod, keyed
 * by an integer code, returns that default instance, new instances, a builder, schema info, or a
 * parser that is made once and then shared. An instance of this type is held in the autocomplete
 * field of SocialAffinityMetadata.
 */
package social.logs;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;

public final class SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata extends ProtoMessage<SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public int bitField0_;
    public static final SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata defaultInstance;
    public int count;
    /**
     * Starts as a non-null string on every new instance, so reading a fresh message needs no null
     * check here.
     */
    public String locale = "";
    /**
     * Null on every new instance, the default one included. No code in this class assigns it, so
     * readers must handle null before reaching into the sessions.
     */
    public SocialAffinityProto$SocialAffinityExtension$AutocompleteSessions sessions;
    public int version;

    private SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Case k serves methodToInvoke k+1. For example, 5 yields a new MessageBuilder over the
        // default instance and 6 yields the default instance itself.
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
                // Four entries go with the four data fields declared above, so the array length
                // has to track the field list.
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The lock and the second read are taken only on the first call, while the field
                // is still null. After that the unsynchronized volatile read returns the cached
                // parser.
                ProtoParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata.class) {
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
        // The same object becomes defaultInstance and is registered. Cases 2, 4, 5 and 6 all read
        // defaultInstance.
        SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata socialAffinityProto$SocialAffinityExtension$AutocompleteMetadata = new SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata();
        defaultInstance = socialAffinityProto$SocialAffinityExtension$AutocompleteMetadata;
        ProtoMessage.registerDefaultInstance(SocialAffinityProto$SocialAffinityExtension$AutocompleteMetadata.class, socialAffinityProto$SocialAffinityExtension$AutocompleteMetadata);
    }
}
