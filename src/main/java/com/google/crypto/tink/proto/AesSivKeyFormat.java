package com.google.crypto.tink.proto;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

/**
 * A AesSivKeyFormat describes a AesSivKey.
 */
public final class AesSivKeyFormat extends jmy<AesSivKeyFormat, jmt> implements jog
{

    private AesSivKeyFormat()
    {

    }

    public static final AesSivKeyFormat DEFAULT_INSTANCE;
    private static volatile jom PARSER;

    public int version;
    public int keySize;

    static {
        AesSivKeyFormat aesSivKeyFormat = new AesSivKeyFormat();
        DEFAULT_INSTANCE = aesSivKeyFormat;
        jmy.A(AesSivKeyFormat.class, aesSivKeyFormat);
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
                            synchronized(AesSivKeyFormat.class) {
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
                    return new AesSivKeyFormat();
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
