package com.google.crypto.tink.proto;

import unnamed.jma;
import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class HmacKey extends jmy<HmacKey, jmt> implements jog
{

    private HmacKey() {
        this.keyValue = jma.b;
    }

    public static final HmacKey DEFAULT_INSTANCE;
    private static volatile jom PARSER;

    public int version;
    public HmacParams params;
    public int keySize;
    public jma keyValue;

    static {
        HmacKey hmacKey = new HmacKey();
        DEFAULT_INSTANCE = hmacKey;
        jmy.A(HmacKey.class, hmacKey);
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
                            synchronized(HmacKey.class) {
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
                    return new HmacKey();
                }
            } else {
                Object[] objs = new Object[]{"", "", "", ""};
                return x(DEFAULT_INSTANCE, "", objs);
            }
        } else {
            return (byte) 1;
        }
    }

}
