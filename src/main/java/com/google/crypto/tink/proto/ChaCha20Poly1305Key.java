package com.google.crypto.tink.proto;

import unnamed.jma;
import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class ChaCha20Poly1305Key extends jmy<ChaCha20Poly1305Key, jmt> implements jog
{


    private ChaCha20Poly1305Key() {
        this.keyValue = jma.b;
    }

    public static final ChaCha20Poly1305Key DEFAULT_INSTANCE;
    private static volatile jom PARSER;

    public int version;
    public jma keyValue;

    static {
        ChaCha20Poly1305Key chaCha20Poly1305Key = new ChaCha20Poly1305Key();
        DEFAULT_INSTANCE = chaCha20Poly1305Key;
        jmy.A(ChaCha20Poly1305Key.class, chaCha20Poly1305Key);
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
                            synchronized(ChaCha20Poly1305Key.class) {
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
                    return new ChaCha20Poly1305Key();
                }
            } else {
                Object[] objs = new Object[]{"", ""};
                return x(DEFAULT_INSTANCE, "", objs);
            }
        } else {
            return (byte) 1;
        }
    }

}
