package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class ReadResponse extends jmy<ReadResponse, jmt> implements jog {
    public static final ReadResponse DEFAULT_INSTANCE;
    private static volatile jom parser;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return x(ReadResponse.DEFAULT_INSTANCE, "", null);
            case 3:
                return new ReadResponse();
            case 4:
                return new jmt(ReadResponse.DEFAULT_INSTANCE);
            case 5:
                return ReadResponse.DEFAULT_INSTANCE;
            case 6:
                jom result = ReadResponse.parser;
                if(result != null) {
                }
                else {
                    synchronized(ReadResponse.class) {
                        result = ReadResponse.parser;
                        if(result == null) {
                            result = new jmu(ReadResponse.DEFAULT_INSTANCE);
                            ReadResponse.parser = result;
                        }
                    }
                }

                return result;
            default:
                return null;
        }
    }

    static {
        ReadResponse readResponse = new ReadResponse();
        DEFAULT_INSTANCE = readResponse;
        jmy.A(ReadResponse.class, readResponse);
    }

    private ReadResponse() {
        super();
    }
}
