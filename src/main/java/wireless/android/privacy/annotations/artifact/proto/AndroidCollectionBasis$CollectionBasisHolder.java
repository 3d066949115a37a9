/*
 * A message holding a basisId, an int list of options and a fieldInfos list, with the same
 * registration and dispatch pattern as its siblings. Unlike the other messages, its schema array
 * passes a verifier, ValueVerifiers.fieldInfosVerifier, and the
 * AndroidPrivacyAnnotationsEnums$CollectionBasisSpec class to newMessageInfo.
 * AndroidCollectionBasis$CollectionBasisTagMapping names this class in its schema array. The
 * static block must run before dynamicMethod can return a non-null DEFAULT_INSTANCE or build a
 * parser from it.
 */
package wireless.android.privacy.annotations.artifact.proto;

import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisSpec;

import unnamed.ValueVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoIntList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class AndroidCollectionBasis$CollectionBasisHolder extends ProtoMessage<AndroidCollectionBasis$CollectionBasisHolder, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final AndroidCollectionBasis$CollectionBasisHolder DEFAULT_INSTANCE;
    public int bitField0;
    public int basisId;
    /**
     * Starts as the shared ProtoIntList.EMPTY_LIST, so a fresh instance allocates no list of its
     * own.
     */
    public ProtoIntList options = ProtoIntList.EMPTY_LIST;
    /**
     * Starts as the shared ProtoLists.EMPTY_LIST, the same object in every instance until it is
     * replaced.
     */
    public ProtoList fieldInfos = ProtoLists.EMPTY_LIST;

    static {
        AndroidCollectionBasis$CollectionBasisHolder androidCollectionBasis$CollectionBasisHolder = new AndroidCollectionBasis$CollectionBasisHolder();
        DEFAULT_INSTANCE = androidCollectionBasis$CollectionBasisHolder;
        ProtoMessage.registerDefaultInstance(AndroidCollectionBasis$CollectionBasisHolder.class, androidCollectionBasis$CollectionBasisHolder);
    }

    /**
     * Private, so instances come only from the static block and from case 3 of dynamicMethod.
     */
    private AndroidCollectionBasis$CollectionBasisHolder() {
    }

    // Dispatches the message operation selected by method: initialization check, schema info,
    // new instance, builder, default instance or the shared parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps method values 1 and 3 through 7 onto cases 0 and 2 through 6; for
        // example, method 4 becomes case 3 and yields a new empty instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Six entries: the verifier and the enum class are passed to newMessageInfo
                // between the strings.
                Object[] objects = {"", "", ValueVerifiers.fieldInfosVerifier, "", "", AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AndroidCollectionBasis$CollectionBasisHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidCollectionBasis$CollectionBasisHolder.class) {
                        // Second read under the lock; skipping it would let a thread that waited
                        // on the lock overwrite a parser that is already in use.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
