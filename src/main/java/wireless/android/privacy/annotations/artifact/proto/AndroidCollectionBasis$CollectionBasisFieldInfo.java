package wireless.android.privacy.annotations.artifact.proto;

import unnamed.FieldInfoFieldNameEntry;
import unnamed.jiy;
import unnamed.jiz;
import unnamed.jjd;
import unnamed.jje;
import unnamed.jji;
import unnamed.jkf;
import unnamed.jkl;
import unnamed.jkr;
import unnamed.jku;

public final class AndroidCollectionBasis$CollectionBasisFieldInfo extends jjd<AndroidCollectionBasis$CollectionBasisFieldInfo, jiy> implements jkl {
    private static volatile jkr PARSER;
    public static final AndroidCollectionBasis$CollectionBasisFieldInfo DEFAULT_INSTANCE;
    public int bitField0;
    public int fieldNumber;
    public jkf fieldName = jkf.a;
    public jji fieldTypes;

    static {
        AndroidCollectionBasis$CollectionBasisFieldInfo androidCollectionBasis$CollectionBasisFieldInfo = new AndroidCollectionBasis$CollectionBasisFieldInfo();
        DEFAULT_INSTANCE = androidCollectionBasis$CollectionBasisFieldInfo;
        jjd.A(AndroidCollectionBasis$CollectionBasisFieldInfo.class, androidCollectionBasis$CollectionBasisFieldInfo);
    }

    private AndroidCollectionBasis$CollectionBasisFieldInfo() {
        // Reads jku.b, which initializes that class; the value itself is unused.
        jku unusedList = jku.b;
        fieldTypes = jje.b;
    }

    // Dispatches the message operation selected by method: initialization check, schema info,
    // new instance, builder, default instance or the shared parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", FieldInfoFieldNameEntry.defaultEntry, ""};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AndroidCollectionBasis$CollectionBasisFieldInfo();
            case 4:
                return new jiy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jkr parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidCollectionBasis$CollectionBasisFieldInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jiz(DEFAULT_INSTANCE);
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
