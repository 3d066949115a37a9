package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ReportSpamOrAbuseRequest extends ProtoMessage<ReportSpamOrAbuseRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ReportSpamOrAbuseRequest DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(ReportSpamOrAbuseRequest.DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReportSpamOrAbuseRequest();
            case 4:
                return new MessageBuilder(ReportSpamOrAbuseRequest.DEFAULT_INSTANCE);
            case 5:
                return ReportSpamOrAbuseRequest.DEFAULT_INSTANCE;
            case 6:
                ProtoParser result = ReportSpamOrAbuseRequest.parser;
                if(result != null) {
                }
                else {
                    synchronized(ReportSpamOrAbuseRequest.class) {
                        result = ReportSpamOrAbuseRequest.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(ReportSpamOrAbuseRequest.DEFAULT_INSTANCE);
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
        ProtoMessage.registerDefaultInstance(ReportSpamOrAbuseRequest.class, reportSpamOrAbuseRequest);
    }

    private ReportSpamOrAbuseRequest() {
        super();
    }
}
