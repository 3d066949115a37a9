package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class MutateApprovalResponse extends jmy<MutateApprovalResponse, jmt> implements jog {
    public static final MutateApprovalResponse defaultInstance;
    private static volatile jom parser;

    static {
        defaultInstance = new MutateApprovalResponse();
        jmy.A(MutateApprovalResponse.class, defaultInstance);
    }

    private MutateApprovalResponse() {
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new MutateApprovalResponse();
            }
            case 4: {
                return new jmt<>(MutateApprovalResponse.defaultInstance);
            }
            case 5: {
                return MutateApprovalResponse.defaultInstance;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                jom parser;
                if ((parser = MutateApprovalResponse.parser) == null) {
                    synchronized (MutateApprovalResponse.class) {
                        if ((parser = MutateApprovalResponse.parser) == null) {
                            parser = new jmu(MutateApprovalResponse.defaultInstance);
                            MutateApprovalResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return x(MutateApprovalResponse.defaultInstance, "", null);
            }
            default: {
                return null;
            }
        }
    }
}
