/*
 * Holds a message with four boolean fields, one int and two long fields, all public and mutable on
 * the instance. One shared default instance is built once at class load and handed to
 * ProtoMessage.registerDefaultInstance. dynamicMethod maps an integer code to that default
 * instance, a fresh empty instance, a builder over the default, schema info or a parser. The
 * parser is created on the first request for it and reused by every later call. An instance of
 * this type is held in the autocompleteClient field of SocialAffinityMetadata.
 */
package social.logs;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;
import unnamed.ProtoMessageOrBuilder;

public final class SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata extends ProtoMessage<SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    /**
     * Volatile so that a parser stored by one thread inside the synchronized block is seen fully
     * constructed by threads that read it without taking the lock.
     */
    private static volatile ProtoParser parser;
    public int bitField0_;
    public static final SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata defaultInstance;
    public boolean isCached;
    public boolean isEnabled;
    public boolean isFirstRun;
    public boolean isTruncated;
    public int clientType;
    public long endTimeMillis;
    public long startTimeMillis;

    private SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // The code is shifted down by one, so methodToInvoke 1 lands in case 0 and 7 lands in case
        // 6. A code of 0, any negative code and any code of 8 or more reach default and return
        // null.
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
                objArr[6] = "";
                // The description is built from the shared default instance, an info string and a
                // seven-entry object array. Adding or removing a field means this array has to
                // change with it.
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once without a lock. Only on
                // null is the class lock taken and the field read again, so two threads racing on
                // the first call still build only one DefaultInstanceParser.
                ProtoParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata.class) {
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
        // Runs once, when the class is initialised. defaultInstance is assigned before
        // registration, so the static field and the registerDefaultInstance call see the same
        // object.
        SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata socialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata = new SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata();
        defaultInstance = socialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata;
        ProtoMessage.registerDefaultInstance(SocialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata.class, socialAffinityProto$SocialAffinityExtension$AutocompleteClientMetadata);
    }
}
