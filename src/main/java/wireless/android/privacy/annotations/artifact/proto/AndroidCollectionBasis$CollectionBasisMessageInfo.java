/*
 * A message holding name and path maps, an int list fieldMap and four ProtoList fields, built and
 * served through the same registration and dispatch pattern as its siblings. Its schema array
 * carries the MessageInfoNameEntry and MessageInfoPathEntry default entries and the
 * AndroidCollectionBasis$CollectionBasisFieldInfo class.
 * AndroidCollectionBasis$CollectionBasisTagMapping in turn names this class in its schema array.
 * Unlike FieldInfo and Holder, it has no bitField0 field.
 */
package wireless.android.privacy.annotations.artifact.proto;

import unnamed.MessageInfoNameEntry;
import unnamed.MessageInfoPathEntry;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoIntList;
import unnamed.ProtoMap;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class AndroidCollectionBasis$CollectionBasisMessageInfo extends ProtoMessage<AndroidCollectionBasis$CollectionBasisMessageInfo, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final AndroidCollectionBasis$CollectionBasisMessageInfo DEFAULT_INSTANCE;
    /**
     * Both maps start as the same shared ProtoMap.EMPTY object, in this instance and in every
     * other one.
     */
    public ProtoMap name = ProtoMap.EMPTY;
    public ProtoMap path = ProtoMap.EMPTY;
    /**
     * Each list field starts as a shared empty constant, so building an instance allocates no
     * collections.
     */
    public ProtoIntList fieldMap = ProtoIntList.EMPTY_LIST;
    public ProtoList tagList = ProtoLists.EMPTY_LIST;
    public ProtoList defaultFieldInfo = ProtoLists.EMPTY_LIST;
    public ProtoList fieldInfos = ProtoLists.EMPTY_LIST;
    public ProtoList extraTags = ProtoLists.EMPTY_LIST;

    static {
        AndroidCollectionBasis$CollectionBasisMessageInfo androidCollectionBasis$CollectionBasisMessageInfo = new AndroidCollectionBasis$CollectionBasisMessageInfo();
        DEFAULT_INSTANCE = androidCollectionBasis$CollectionBasisMessageInfo;
        ProtoMessage.registerDefaultInstance(AndroidCollectionBasis$CollectionBasisMessageInfo.class, androidCollectionBasis$CollectionBasisMessageInfo);
    }

    /**
     * Private, so instances come only from the static block and from case 3 of dynamicMethod.
     */
    private AndroidCollectionBasis$CollectionBasisMessageInfo() {
    }

    // Dispatches the message operation selected by method: initialization check, schema info,
    // new instance, builder, default instance or the shared parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps method values 1 and 3 through 7 onto cases 0 and 2 through 6;
        // method 2 and any other unmatched value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Ten entries: the two default map entries and the FieldInfo class are interleaved
                // with the strings and handed to newMessageInfo.
                Object[] objects = {"", MessageInfoNameEntry.defaultEntry, "", MessageInfoPathEntry.defaultEntry, "", AndroidCollectionBasis$CollectionBasisFieldInfo.class, "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AndroidCollectionBasis$CollectionBasisMessageInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidCollectionBasis$CollectionBasisMessageInfo.class) {
                        // Re-read under the lock because the unsynchronized first check can race
                        // with another thread's assignment.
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
