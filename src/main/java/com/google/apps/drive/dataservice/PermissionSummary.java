package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jnh;
import unnamed.jog;
import unnamed.jom;
import unnamed.jop;

public final class PermissionSummary extends jmy<PermissionSummary, jmt> implements jog {
    public static final PermissionSummary defaultInstance;
    private static volatile jom parser;
    public int ownerCount;
    public jnh permissions;
    public int readCount;
    public int totalCount;
    public int writeCount;

    static {
        defaultInstance = new PermissionSummary();
        jmy.A(PermissionSummary.class, defaultInstance);
    }

    private PermissionSummary() {
        this.permissions = jop.b;
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new PermissionSummary();
            }
            case 4: {
                return new jmt<>(PermissionSummary.defaultInstance);
            }
            case 5: {
                return PermissionSummary.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                jom parser;
                if ((parser = PermissionSummary.parser) == null) {
                    synchronized (PermissionSummary.class) {
                        if ((parser = PermissionSummary.parser) == null) {
                            parser = new jmu(PermissionSummary.defaultInstance);
                            PermissionSummary.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return x(PermissionSummary.defaultInstance, "", new Object[] { "", "", Permission.class, "", "", "" });
            }
            default: {
                return null;
            }
        }
    }
}
