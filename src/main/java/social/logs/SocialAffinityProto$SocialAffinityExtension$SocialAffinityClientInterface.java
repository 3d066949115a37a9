/*
 * Holds a message describing a client interface: a SocialClient message, paging ints, flags, a
 * list payload, two strings, a timestamp and a type int. It is the type of the clientInterface
 * field in SocialAffinityExtension. A static block builds and registers its single default
 * instance. dynamicMethod turns integer codes into that instance, fresh instances, a builder, a
 * schema description, or a parser that is created once and shared afterwards.
 */
package social.logs;

import com.google.social.clients.proto.SocialClient;

import unnamed.DefaultInstanceParser;
import unnamed.FieldMarkers;
import unnamed.FieldTypes;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;
import unnamed.SchemaFieldKinds;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoLists;

public final class SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface extends ProtoMessage<SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public int bitField0_;
    public static final SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface defaultInstance;
    /**
     * Null on every new instance until something assigns it. No code in this class sets it.
     */
    public SocialClient client;
    public int flags;
    public int pageIndex;
    public int pageSize;
    /**
     * Every new instance starts pointing at the same ProtoLists.EMPTY_LIST object, so two fresh
     * messages share one list reference until one of them is given a different list.
     */
    public ProtoList payload = ProtoLists.EMPTY_LIST;
    /**
     * Both string fields start non-null on every new instance.
     */
    public String requestId = "";
    public String sessionToken = "";
    public long timestampMillis;
    public int interfaceType;

    private SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // For example, methodToInvoke 7 selects case 6 and returns the parser, while 8 falls to
        // default and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Twelve entries, more than the nine data fields, because the array also carries
                // the marker constants placed at indexes 2, 8 and 11.
                Object[] objArr = new Object[12];
                objArr[0] = "";
                objArr[1] = "";
                // A marker object goes at index 2 where the other slots hold strings. The order of
                // entries must be kept if fields are added.
                objArr[2] = FieldTypes.MESSAGE_FIELD;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = FieldMarkers.LIST_FIELD;
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = SchemaFieldKinds.ENUM_FIELD;
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Only the first caller, or callers racing with it, take the lock. The re-read
                // inside the lock stops a second parser from replacing the first.
                ProtoParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface.class) {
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
        // Class initialisation builds the default instance before anything can request it through
        // cases 2, 4, 5 or 6.
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface socialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface = new SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface();
        defaultInstance = socialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface;
        ProtoMessage.registerDefaultInstance(SocialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface.class, socialAffinityProto$SocialAffinityExtension$SocialAffinityClientInterface);
    }
}
