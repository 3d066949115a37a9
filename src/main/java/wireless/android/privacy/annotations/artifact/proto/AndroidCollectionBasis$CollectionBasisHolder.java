package wireless.android.privacy.annotations.artifact.proto;

import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums$CollectionBasisSpec;

import unnamed.ValueVerifiers;
import unnamed.jiy;
import unnamed.jiz;
import unnamed.jjd;
import unnamed.jje;
import unnamed.jji;
import unnamed.jjm;
import unnamed.jkl;
import unnamed.jkr;
import unnamed.jku;

public final class AndroidCollectionBasis$CollectionBasisHolder extends jjd<AndroidCollectionBasis$CollectionBasisHolder, jiy> implements jkl {
    private static volatile jkr PARSER;
    public static final AndroidCollectionBasis$CollectionBasisHolder DEFAULT_INSTANCE;
    public int bitField0;
    public int basisId;
    public jjm options = jku.b;
    public jji fieldInfos = jje.b;

    static {
        AndroidCollectionBasis$CollectionBasisHolder androidCollectionBasis$CollectionBasisHolder = new AndroidCollectionBasis$CollectionBasisHolder();
        DEFAULT_INSTANCE = androidCollectionBasis$CollectionBasisHolder;
        jjd.A(AndroidCollectionBasis$CollectionBasisHolder.class, androidCollectionBasis$CollectionBasisHolder);
    }

    private AndroidCollectionBasis$CollectionBasisHolder() {
    }

    // Dispatches the message operation selected by method: initialization check, schema info,
    // new instance, builder, default instance or the shared parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ValueVerifiers.fieldInfosVerifier, "", "", AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.class};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AndroidCollectionBasis$CollectionBasisHolder();
            case 4:
                return new jiy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jkr parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidCollectionBasis$CollectionBasisHolder.class) {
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
