package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;
import unnamed.jop;

public final class NLPResponse extends jmy<NLPResponse, jmt> implements jog {
    public static final NLPResponse defaultInstance;
    private static volatile jom parser;

    static {
        defaultInstance = new NLPResponse();
        jmy.A(NLPResponse.class, defaultInstance);
    }

    private NLPResponse() {
        // Only reads jop.b; the value is unused.
        jop emptyList = jop.b;
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new NLPResponse();
            }
            case 4: {
                return new jmt<>(NLPResponse.defaultInstance);
            }
            case 5: {
                return NLPResponse.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                jom parser;
                if ((parser = NLPResponse.parser) == null) {
                    synchronized (NLPResponse.class) {
                        if ((parser = NLPResponse.parser) == null) {
                            parser = new jmu(NLPResponse.defaultInstance);
                            NLPResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return x(NLPResponse.defaultInstance, "", null);
            }
            default: {
                return null;
            }
        }
    }
}
