package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class OpenWithLink extends jmy<OpenWithLink, jmt> implements jog {
    public static final OpenWithLink defaultInstance;
    private static volatile jom parser;
    public int kind;
    public String label;
    public String link;

    static {
        defaultInstance = new OpenWithLink();
        jmy.A(OpenWithLink.class, defaultInstance);
    }

    private OpenWithLink() {
        this.link = "";
        this.label = "";
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new OpenWithLink();
            }
            case 4: {
                return new jmt<>(OpenWithLink.defaultInstance);
            }
            case 5: {
                return OpenWithLink.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                jom parser;
                if ((parser = OpenWithLink.parser) == null) {
                    synchronized (OpenWithLink.class) {
                        if ((parser = OpenWithLink.parser) == null) {
                            parser = new jmu(OpenWithLink.defaultInstance);
                            OpenWithLink.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return x(OpenWithLink.defaultInstance, "", new Object[] { "", "", "" });
            }
            default: {
                return null;
            }
        }
    }
}
