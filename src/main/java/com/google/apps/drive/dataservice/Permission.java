package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class Permission extends jmy<Permission, jmt> implements jog {
    public static final Permission defaultInstance;
    private static volatile jom parser;
    public String domain;
    public String emailAddress;
    public int role;
    public String type;

    static {
        defaultInstance = new Permission();
        jmy.A(Permission.class, defaultInstance);
    }

    private Permission() {
        this.type = "";
        this.emailAddress = "";
        this.domain = "";
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new Permission();
            }
            case 4: {
                return new jmt<>(Permission.defaultInstance);
            }
            case 5: {
                return Permission.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                jom parser;
                if ((parser = Permission.parser) == null) {
                    synchronized (Permission.class) {
                        if ((parser = Permission.parser) == null) {
                            parser = new jmu(Permission.defaultInstance);
                            Permission.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return x(Permission.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            default: {
                return null;
            }
        }
    }
}
