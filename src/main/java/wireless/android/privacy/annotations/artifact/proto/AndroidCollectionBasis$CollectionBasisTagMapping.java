package wireless.android.privacy.annotations.artifact.proto;

import unnamed.TagMappingTagNameEntry;
import unnamed.TagMappingTagValueEntry;
import unnamed.jiy;
import unnamed.jiz;
import unnamed.jjd;
import unnamed.jje;
import unnamed.jji;
import unnamed.jjm;
import unnamed.jkf;
import unnamed.jkl;
import unnamed.jkr;
import unnamed.jku;

public final class AndroidCollectionBasis$CollectionBasisTagMapping extends jjd<AndroidCollectionBasis$CollectionBasisTagMapping, jiy> implements jkl {
    private static volatile jkr PARSER;
    public static final AndroidCollectionBasis$CollectionBasisTagMapping DEFAULT_INSTANCE;
    public jkf tagName = jkf.a;
    public jkf tagValue = jkf.a;
    public jjm tagsByBasis = jku.b;
    public jji defaultValue = jje.b;
    public jjm valuesByTag = jku.b;

    static {
        AndroidCollectionBasis$CollectionBasisTagMapping androidCollectionBasis$CollectionBasisTagMapping = new AndroidCollectionBasis$CollectionBasisTagMapping();
        DEFAULT_INSTANCE = androidCollectionBasis$CollectionBasisTagMapping;
        jjd.A(AndroidCollectionBasis$CollectionBasisTagMapping.class, androidCollectionBasis$CollectionBasisTagMapping);
    }

    private AndroidCollectionBasis$CollectionBasisTagMapping() {
    }

    // Dispatches the message operation selected by method: initialization check, schema info,
    // new instance, builder, default instance or the shared parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", TagMappingTagNameEntry.defaultEntry, "", TagMappingTagValueEntry.defaultEntry, "", AndroidCollectionBasis$CollectionBasisMessageInfo.class, "", "", AndroidCollectionBasis$CollectionBasisHolder.class};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AndroidCollectionBasis$CollectionBasisTagMapping();
            case 4:
                return new jiy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jkr parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidCollectionBasis$CollectionBasisTagMapping.class) {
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
