package com.google.crypto.tink.proto;

import unnamed.jma;
import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class KeyData extends jmy<KeyData, jmt> implements jog
{

    private KeyData() {
        this.typeUrl = "";
        this.value = jma.b;
    }

    public static final KeyData DEFAULT_INSTANCE;
    private static volatile jom PARSER;

    public String typeUrl;
    public jma value;
    public int keyMaterialType;

    static {
        KeyData keyData = new KeyData();
        DEFAULT_INSTANCE = keyData;
        jmy.A(KeyData.class, keyData);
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
                            synchronized(KeyData.class) {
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
                    return new KeyData();
                }
            } else {
                Object[] objs = new Object[]{"", "", ""};
                return x(DEFAULT_INSTANCE, "", objs);
            }
        } else {
            return (byte) 1;
        }
    }

}
