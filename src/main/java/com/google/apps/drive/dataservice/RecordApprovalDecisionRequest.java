package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class RecordApprovalDecisionRequest extends jmy<RecordApprovalDecisionRequest, jmt> implements jog {
    public static final RecordApprovalDecisionRequest DEFAULT_INSTANCE;
    private static volatile jom parser;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return x(RecordApprovalDecisionRequest.DEFAULT_INSTANCE, "", null);
            case 3:
                return new RecordApprovalDecisionRequest();
            case 4:
                return new jmt(RecordApprovalDecisionRequest.DEFAULT_INSTANCE);
            case 5:
                return RecordApprovalDecisionRequest.DEFAULT_INSTANCE;
            case 6:
                jom result = RecordApprovalDecisionRequest.parser;
                if(result != null) {
                }
                else {
                    synchronized(RecordApprovalDecisionRequest.class) {
                        result = RecordApprovalDecisionRequest.parser;
                        if(result == null) {
                            result = new jmu(RecordApprovalDecisionRequest.DEFAULT_INSTANCE);
                            RecordApprovalDecisionRequest.parser = result;
                        }
                    }
                }

                return result;
            default:
                return null;
        }
    }

    static {
        RecordApprovalDecisionRequest recordApprovalDecisionRequest = new RecordApprovalDecisionRequest();
        DEFAULT_INSTANCE = recordApprovalDecisionRequest;
        jmy.A(RecordApprovalDecisionRequest.class, recordApprovalDecisionRequest);
    }

    private RecordApprovalDecisionRequest() {
        super();
    }
}
