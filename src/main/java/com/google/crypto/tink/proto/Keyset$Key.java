package com.google.crypto.tink.proto;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class Keyset$Key extends jmy<Keyset$Key, jmt> implements jog
{

    private Keyset$Key() {
    }

    public static final Keyset$Key DEFAULT_INSTANCE;
    private static volatile jom PARSER;

    public KeyData keyData;
    public int status;
    public int keyId;
    public int outputPrefixType;
    public int flags;

    static {
        Keyset$Key keysetKey = new Keyset$Key();
        DEFAULT_INSTANCE = keysetKey;
        jmy.A(Keyset$Key.class, keysetKey);
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object a(int method, Object arg)
    {
        int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke == 4) {
                        return new jmt(DEFAULT_INSTANCE);
                    }
                    if (methodToInvoke != 5) {
                        if (methodToInvoke != 6) {
                            return null;
                        }
                        jom parser = PARSER;
                        if (parser == null) {
                            synchronized(Keyset$Key.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new jmu(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new Keyset$Key();
                }
            } else {
                Object[] objs = new Object[]{"", "", "", "", ""};
                return x(DEFAULT_INSTANCE, "", objs);
            }
        } else {
            return (byte) 1;
        }
    }

}
