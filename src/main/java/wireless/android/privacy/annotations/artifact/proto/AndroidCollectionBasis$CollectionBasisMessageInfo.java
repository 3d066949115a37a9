package wireless.android.privacy.annotations.artifact.proto;

import unnamed.MessageInfoNameEntry;
import unnamed.MessageInfoPathEntry;
import unnamed.jiy;
import unnamed.jiz;
import unnamed.jjd;
import unnamed.jje;
import unnamed.jji;
import unnamed.jjl;
import unnamed.jjm;
import unnamed.jkb;
import unnamed.jkf;
import unnamed.jkl;
import unnamed.jkr;
import unnamed.jku;

public final class AndroidCollectionBasis$CollectionBasisMessageInfo extends jjd<AndroidCollectionBasis$CollectionBasisMessageInfo, jiy> implements jkl {
    private static volatile jkr PARSER;
    public static final AndroidCollectionBasis$CollectionBasisMessageInfo DEFAULT_INSTANCE;
    public jkf name = jkf.a;
    public jkf path = jkf.a;
    public jjm fieldMap = jku.b;
    public jjl tagList = jkb.b;
    public jji defaultFieldInfo = jje.b;
    public jji fieldInfos = jje.b;
    public jjl extraTags = jkb.b;

    static {
        AndroidCollectionBasis$CollectionBasisMessageInfo androidCollectionBasis$CollectionBasisMessageInfo = new AndroidCollectionBasis$CollectionBasisMessageInfo();
        DEFAULT_INSTANCE = androidCollectionBasis$CollectionBasisMessageInfo;
        jjd.A(AndroidCollectionBasis$CollectionBasisMessageInfo.class, androidCollectionBasis$CollectionBasisMessageInfo);
    }

    private AndroidCollectionBasis$CollectionBasisMessageInfo() {
    }

    // Dispatches the message operation selected by method: initialization check, schema info,
    // new instance, builder, default instance or the shared parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", MessageInfoNameEntry.defaultEntry, "", MessageInfoPathEntry.defaultEntry, "", AndroidCollectionBasis$CollectionBasisFieldInfo.class, "", "", "", ""};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AndroidCollectionBasis$CollectionBasisMessageInfo();
            case 4:
                return new jiy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jkr parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidCollectionBasis$CollectionBasisMessageInfo.class) {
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
