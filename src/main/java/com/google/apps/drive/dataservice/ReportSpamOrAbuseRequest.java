package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class ReportSpamOrAbuseRequest extends jmy<ReportSpamOrAbuseRequest, jmt> implements jog {
    public static final ReportSpamOrAbuseRequest DEFAULT_INSTANCE;
    private static volatile jom parser;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return x(ReportSpamOrAbuseRequest.DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReportSpamOrAbuseRequest();
            case 4:
                return new jmt(ReportSpamOrAbuseRequest.DEFAULT_INSTANCE);
            case 5:
                return ReportSpamOrAbuseRequest.DEFAULT_INSTANCE;
            case 6:
                jom result = ReportSpamOrAbuseRequest.parser;
                if(result != null) {
                }
                else {
                    synchronized(ReportSpamOrAbuseRequest.class) {
                        result = ReportSpamOrAbuseRequest.parser;
                        if(result == null) {
                            result = new jmu(ReportSpamOrAbuseRequest.DEFAULT_INSTANCE);
                            ReportSpamOrAbuseRequest.parser = result;
                        }
                    }
                }

                return result;
            default:
                return null;
        }
    }

    static {
        ReportSpamOrAbuseRequest reportSpamOrAbuseRequest = new ReportSpamOrAbuseRequest();
        DEFAULT_INSTANCE = reportSpamOrAbuseRequest;
        jmy.A(ReportSpamOrAbuseRequest.class, reportSpamOrAbuseRequest);
    }

    private ReportSpamOrAbuseRequest() {
        super();
    }
}
