/*
 * A message holding tagName and tagValue maps, the tagsByBasis and valuesByTag int lists and a
 * defaultValue list, with the same registration and dispatch pattern as its siblings. Its schema
 * array names both AndroidCollectionBasis$CollectionBasisMessageInfo and
 * AndroidCollectionBasis$CollectionBasisHolder, and MessageInfo in turn names FieldInfo. No other
 * class here names this one, so it is the outermost of the collection-basis messages. Its parser
 * is created lazily and shared.
 */
package wireless.android.privacy.annotations.artifact.proto;

import unnamed.TagMappingTagNameEntry;
import unnamed.TagMappingTagValueEntry;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoIntList;
import unnamed.ProtoMap;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class AndroidCollectionBasis$CollectionBasisTagMapping extends ProtoMessage<AndroidCollectionBasis$CollectionBasisTagMapping, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final AndroidCollectionBasis$CollectionBasisTagMapping DEFAULT_INSTANCE;
    /**
     * All five fields start as shared empty constants, so DEFAULT_INSTANCE and each new instance
     * hold the same empty objects.
     */
    public ProtoMap tagName = ProtoMap.EMPTY;
    public ProtoMap tagValue = ProtoMap.EMPTY;
    public ProtoIntList tagsByBasis = ProtoIntList.EMPTY_LIST;
    public ProtoList defaultValue = ProtoLists.EMPTY_LIST;
    public ProtoIntList valuesByTag = ProtoIntList.EMPTY_LIST;

    static {
        AndroidCollectionBasis$CollectionBasisTagMapping androidCollectionBasis$CollectionBasisTagMapping = new AndroidCollectionBasis$CollectionBasisTagMapping();
        DEFAULT_INSTANCE = androidCollectionBasis$CollectionBasisTagMapping;
        ProtoMessage.registerDefaultInstance(AndroidCollectionBasis$CollectionBasisTagMapping.class, androidCollectionBasis$CollectionBasisTagMapping);
    }

    /**
     * Private, so instances come only from the static block and from case 3 of dynamicMethod.
     */
    private AndroidCollectionBasis$CollectionBasisTagMapping() {
    }

    // Dispatches the message operation selected by method: initialization check, schema info,
    // new instance, builder, default instance or the shared parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps method values 1 and 3 through 7 onto cases 0 and 2 through 6; for
        // example, method 6 becomes case 5 and returns DEFAULT_INSTANCE.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Nine entries: the two default map entries and the MessageInfo and Holder classes
                // sit between the strings passed to newMessageInfo.
                Object[] objects = {"", TagMappingTagNameEntry.defaultEntry, "", TagMappingTagValueEntry.defaultEntry, "", AndroidCollectionBasis$CollectionBasisMessageInfo.class, "", "", AndroidCollectionBasis$CollectionBasisHolder.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AndroidCollectionBasis$CollectionBasisTagMapping();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidCollectionBasis$CollectionBasisTagMapping.class) {
                        parser = PARSER;
                        // Checked again inside the lock so that only the first thread to get there
                        // constructs the DefaultInstanceParser.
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
