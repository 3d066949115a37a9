package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class ReportSpamOrAbuseResponse extends jmy<ReportSpamOrAbuseResponse, jmt> implements jog {
    public static final ReportSpamOrAbuseResponse DEFAULT_INSTANCE;
    private static volatile jom parser;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return x(ReportSpamOrAbuseResponse.DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReportSpamOrAbuseResponse();
            case 4:
                return new jmt(ReportSpamOrAbuseResponse.DEFAULT_INSTANCE);
            case 5:
                return ReportSpamOrAbuseResponse.DEFAULT_INSTANCE;
            case 6:
                jom result = ReportSpamOrAbuseResponse.parser;
                if(result != null) {
                }
                else {
                    synchronized(ReportSpamOrAbuseResponse.class) {
                        result = ReportSpamOrAbuseResponse.parser;
                        if(result == null) {
                            result = new jmu(ReportSpamOrAbuseResponse.DEFAULT_INSTANCE);
                            ReportSpamOrAbuseResponse.parser = result;
                        }
                    }
                }

                return result;
            default:
                return null;
        }
    }

    static {
        ReportSpamOrAbuseResponse reportSpamOrAbuseResponse = new ReportSpamOrAbuseResponse();
        DEFAULT_INSTANCE = reportSpamOrAbuseResponse;
        jmy.A(ReportSpamOrAbuseResponse.class, reportSpamOrAbuseResponse);
    }

    private ReportSpamOrAbuseResponse() {
        super();
    }
}
