package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class OpenRequest extends jmy<OpenRequest, jmt> implements jog {
    public static final OpenRequest defaultInstance;
    private static volatile jom parser;

    static {
        defaultInstance = new OpenRequest();
        jmy.A(OpenRequest.class, defaultInstance);
    }

    private OpenRequest() {
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new OpenRequest();
            }
            case 4: {
                return new jmt<>(OpenRequest.defaultInstance);
            }
            case 5: {
                return OpenRequest.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                jom parser;
                if ((parser = OpenRequest.parser) == null) {
                    synchronized (OpenRequest.class) {
                        if ((parser = OpenRequest.parser) == null) {
                            parser = new jmu(OpenRequest.defaultInstance);
                            OpenRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return x(OpenRequest.defaultInstance, "", null);
            }
            default: {
                return null;
            }
        }
    }
}
