package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class ReadRequest extends jmy<ReadRequest, jmt> implements jog {
    public static final ReadRequest DEFAULT_INSTANCE;
    private static volatile jom parser;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return x(ReadRequest.DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReadRequest();
            case 4:
                return new jmt(ReadRequest.DEFAULT_INSTANCE);
            case 5:
                return ReadRequest.DEFAULT_INSTANCE;
            case 6:
                jom result = ReadRequest.parser;
                if(result != null) {
                }
                else {
                    synchronized(ReadRequest.class) {
                        result = ReadRequest.parser;
                        if(result == null) {
                            result = new jmu(ReadRequest.DEFAULT_INSTANCE);
                            ReadRequest.parser = result;
                        }
                    }
                }

                return result;
            default:
                return null;
        }
    }

    static {
        ReadRequest readRequest = new ReadRequest();
        DEFAULT_INSTANCE = readRequest;
        jmy.A(ReadRequest.class, readRequest);
    }

    private ReadRequest() {
        super();
    }
}
