/*
 * Holds a message of entity attributes: five booleans, an int of flags, an int list, and three
 * nested messages for position, profile and smart-address data. It is the type of the metadata
 * field in SocialAffinityEntity. Unlike most sibling types, its list field is set in the
 * constructor rather than at declaration. A static block creates and registers one default
 * instance. dynamicMethod returns that instance, new instances, a builder, schema info or a lazily
 * built, shared parser.
 */
package social.logs;

import unnamed.DefaultInstanceParser;
import unnamed.FieldMarkers;
import unnamed.ProtoLists;
import unnamed.MessageBuilder;
import unnamed.ProtoIntList;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoLists;

public final class SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata extends ProtoMessage<SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public int bitField0_;
    public static final SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata defaultInstance;
    public boolean isBusiness;
    public boolean isFavorite;
    public boolean isHidden;
    public boolean isPlace;
    public boolean isVerified;
    public int entityFlags;
    /**
     * Never null after construction, because the constructor sets it. Every new instance starts
     * with the same ProtoIntList.EMPTY_LIST reference.
     */
    public ProtoIntList attributes;
    /**
     * The three nested message fields start null. No code in this class fills them, so readers
     * must null-check each one.
     */
    public SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityPosition position;
    public SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityProfile profile;
    public SocialAffinityProto$SocialAffinityExtension$SmartAddressEntityMetadata smartAddress;

    /**
     * Both the static initializer and case 3 go through this constructor, so the default instance
     * also gets the empty int list.
     */
    private SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata() {
        ProtoList protoDefaults = ProtoLists.EMPTY_LIST;
        attributes = ProtoIntList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Case k handles methodToInvoke k+1. Code 0 and codes above 7 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Eleven entries for the ten data fields. One slot, index 4, holds a marker
                // constant instead of a string.
                Object[] objArr = new Object[11];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = FieldMarkers.BOOLEAN_FIELD;
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = "";
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // If several threads arrive before the parser exists, the re-check under the class
                // lock means only the first one constructs it.
                ProtoParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata.class) {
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
        // The instance built here has attributes set to the empty int list and all other fields at
        // their zero or null values.
        SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata socialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata = new SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata();
        defaultInstance = socialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata;
        ProtoMessage.registerDefaultInstance(SocialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata.class, socialAffinityProto$SocialAffinityExtension$SocialAffinityEntityMetadata);
    }
}
