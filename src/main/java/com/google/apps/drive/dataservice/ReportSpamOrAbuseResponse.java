package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class ReportSpamOrAbuseResponse extends ProtoMessage<ReportSpamOrAbuseResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ReportSpamOrAbuseResponse DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(ReportSpamOrAbuseResponse.DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReportSpamOrAbuseResponse();
            case 4:
                return new MessageBuilder(ReportSpamOrAbuseResponse.DEFAULT_INSTANCE);
            case 5:
                return ReportSpamOrAbuseResponse.DEFAULT_INSTANCE;
            case 6:
                ProtoParser result = ReportSpamOrAbuseResponse.parser;
                if(result != null) {
                }
                else {
                    synchronized(ReportSpamOrAbuseResponse.class) {
                        result = ReportSpamOrAbuseResponse.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(ReportSpamOrAbuseResponse.DEFAULT_INSTANCE);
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
        ProtoMessage.registerDefaultInstance(ReportSpamOrAbuseResponse.class, reportSpamOrAbuseResponse);
    }

    private ReportSpamOrAbuseResponse() {
        super();
    }
}
