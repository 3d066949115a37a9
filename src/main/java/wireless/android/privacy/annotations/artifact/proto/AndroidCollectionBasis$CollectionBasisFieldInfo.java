/*
 * A message carrying a field number, a fieldName map and a fieldTypes list, whose instances come
 * only from the static default or from dynamicMethod. Loading the class registers the default
 * instance. After that, dynamicMethod supplies schema info, new instances, builders and a parser
 * that is created once and then shared. AndroidCollectionBasis$CollectionBasisMessageInfo names
 * this class in its own schema array, so it is reached when that message is described.
 */
package wireless.android.privacy.annotations.artifact.proto;

import unnamed.FieldInfoFieldNameEntry;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMap;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoIntList;
import unnamed.ProtoLists;

public final class AndroidCollectionBasis$CollectionBasisFieldInfo extends ProtoMessage<AndroidCollectionBasis$CollectionBasisFieldInfo, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final AndroidCollectionBasis$CollectionBasisFieldInfo DEFAULT_INSTANCE;
    public int bitField0;
    public int fieldNumber;
    /**
     * Every instance starts with the same shared ProtoMap.EMPTY object rather than a map of its
     * own.
     */
    public ProtoMap fieldName = ProtoMap.EMPTY;
    /**
     * Left unset here and assigned in the constructor, so each instance, DEFAULT_INSTANCE
     * included, starts with the shared ProtoLists.EMPTY_LIST.
     */
    public ProtoList fieldTypes;

    static {
        AndroidCollectionBasis$CollectionBasisFieldInfo androidCollectionBasis$CollectionBasisFieldInfo = new AndroidCollectionBasis$CollectionBasisFieldInfo();
        // Assigned before registration so the field and the registry hold the same object once the
        // block ends.
        DEFAULT_INSTANCE = androidCollectionBasis$CollectionBasisFieldInfo;
        ProtoMessage.registerDefaultInstance(AndroidCollectionBasis$CollectionBasisFieldInfo.class, androidCollectionBasis$CollectionBasisFieldInfo);
    }

    /**
     * Private, so new instances come only from the static block and from case 3 of dynamicMethod.
     */
    private AndroidCollectionBasis$CollectionBasisFieldInfo() {
        // Reads ProtoIntList.EMPTY_LIST, which initializes that class; the value itself is unused.
        ProtoIntList unusedList = ProtoIntList.EMPTY_LIST;
        fieldTypes = ProtoLists.EMPTY_LIST;
    }

    // Dispatches the message operation selected by method: initialization check, schema info,
    // new instance, builder, default instance or the shared parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Subtracting one sends method 1 to case 0 and methods 3 through 7 to cases 2 through 6;
        // method 2 lands on the missing case 1 and returns null, as does any other value.
        switch (method - 1) {
            case 0:
                // A constant byte, independent of field contents and of arg.
                return (byte) 1;
            case 2:
                // Five entries; FieldInfoFieldNameEntry.defaultEntry sits among the strings and
                // reaches newMessageInfo together with DEFAULT_INSTANCE.
                Object[] objects = {"", "", "", FieldInfoFieldNameEntry.defaultEntry, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AndroidCollectionBasis$CollectionBasisFieldInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidCollectionBasis$CollectionBasisFieldInfo.class) {
                        // Checked again inside the lock so that two threads racing past the first
                        // null check still create only one parser.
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
