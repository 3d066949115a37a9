package com.google.apps.drive.dataservice;

import unnamed.ResponseStatusCheck;
import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class OpenResponse extends jmy<OpenResponse, jmt> implements jog {
    public static final OpenResponse defaultInstance;
    private static volatile jom parser;
    private int sessionCount;
    public int status;
    public String url;

    static {
        defaultInstance = new OpenResponse();
        jmy.A(OpenResponse.class, defaultInstance);
    }

    private OpenResponse() {
        this.status = 1;
        this.url = "";
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new OpenResponse();
            }
            case 4: {
                return new jmt<>(OpenResponse.defaultInstance);
            }
            case 5: {
                return OpenResponse.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                jom parser;
                if ((parser = OpenResponse.parser) == null) {
                    synchronized (OpenResponse.class) {
                        if ((parser = OpenResponse.parser) == null) {
                            parser = new jmu(OpenResponse.defaultInstance);
                            OpenResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return x(OpenResponse.defaultInstance, "", new Object[] { "", "", ResponseStatusCheck.STATUS, "" });
            }
            default: {
                return null;
            }
        }
    }
}
