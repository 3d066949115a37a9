package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class MutateWorkspaceResponse extends jmy<MutateWorkspaceResponse, jmt> implements jog {
    public static final MutateWorkspaceResponse defaultInstance;
    private static volatile jom parser;

    static {
        defaultInstance = new MutateWorkspaceResponse();
        jmy.A(MutateWorkspaceResponse.class, defaultInstance);
    }

    private MutateWorkspaceResponse() {
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new MutateWorkspaceResponse();
            }
            case 4: {
                return new jmt<>(MutateWorkspaceResponse.defaultInstance);
            }
            case 5: {
                return MutateWorkspaceResponse.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                jom parser;
                if ((parser = MutateWorkspaceResponse.parser) == null) {
                    synchronized (MutateWorkspaceResponse.class) {
                        if ((parser = MutateWorkspaceResponse.parser) == null) {
                            parser = new jmu(MutateWorkspaceResponse.defaultInstance);
                            MutateWorkspaceResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return x(MutateWorkspaceResponse.defaultInstance, "", null);
            }
            default: {
                return null;
            }
        }
    }
}
