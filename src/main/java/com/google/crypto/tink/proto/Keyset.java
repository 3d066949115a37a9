package com.google.crypto.tink.proto;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jnh;
import unnamed.jog;
import unnamed.jom;
import unnamed.jop;

public final class Keyset extends jmy<Keyset, jmt> implements jog
{

    private Keyset() {
        this.key = jop.b;
    }

    public static final Keyset DEFAULT_INSTANCE;
    private static volatile jom PARSER;

    public int primaryKeyId;
    public jnh key;

    static {
        Keyset keyset = new Keyset();
        DEFAULT_INSTANCE = keyset;
        jmy.A(Keyset.class, keyset);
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
                            synchronized(Keyset.class) {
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
                    return new Keyset();
                }
            } else {
                Object[] objs = new Object[]{"", "", Keyset$Key.class};
                return x(DEFAULT_INSTANCE, "", objs);
            }
        } else {
            return (byte) 1;
        }
    }

}
