package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class OfflineData extends jmy<OfflineData, jmt> implements jog {
    public static final OfflineData defaultInstance;
    private static volatile jom parser;
    public int count;
    public boolean isEnabled;
    public boolean isPinned;

    static {
        defaultInstance = new OfflineData();
        jmy.A(OfflineData.class, defaultInstance);
    }

    private OfflineData() {
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new OfflineData();
            }
            case 4: {
                return new jmt<>(OfflineData.defaultInstance);
            }
            case 5: {
                return OfflineData.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                jom parser;
                if ((parser = OfflineData.parser) == null) {
                    synchronized (OfflineData.class) {
                        if ((parser = OfflineData.parser) == null) {
                            parser = new jmu(OfflineData.defaultInstance);
                            OfflineData.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return x(OfflineData.defaultInstance, "", new Object[] { "", "", "" });
            }
            default: {
                return null;
            }
        }
    }
}
