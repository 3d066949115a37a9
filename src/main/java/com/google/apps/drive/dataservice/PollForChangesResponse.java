package com.google.apps.drive.dataservice;

import unnamed.FieldTypes;
import unnamed.PollStatus;
import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.joa;
import unnamed.jog;
import unnamed.jom;

public final class PollForChangesResponse extends jmy<PollForChangesResponse, jmt> implements jog {
    public static final PollForChangesResponse DEFAULT_INSTANCE;
    private static volatile jom parser;
    private int bitField0;
    public int changeCount;
    public boolean hasMore;
    public joa nextPageToken;
    public long latestChangeId;
    public int pollStatus;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return x(PollForChangesResponse.DEFAULT_INSTANCE, "", new Object[]{"", "", PollStatus.verifier, "", "", "", "", FieldTypes.verifier});
            case 3:
                return new PollForChangesResponse();
            case 4:
                return new jmt(PollForChangesResponse.DEFAULT_INSTANCE);
            case 5:
                return PollForChangesResponse.DEFAULT_INSTANCE;
            case 6:
                jom result = PollForChangesResponse.parser;
                if(result != null) {
                }
                else {
                    synchronized(PollForChangesResponse.class) {
                        result = PollForChangesResponse.parser;
                        if(result == null) {
                            result = new jmu(PollForChangesResponse.DEFAULT_INSTANCE);
                            PollForChangesResponse.parser = result;
                        }
                    }
                }

                return result;
            default:
                return null;
        }
    }

    static {
        PollForChangesResponse pollForChangesResponse = new PollForChangesResponse();
        DEFAULT_INSTANCE = pollForChangesResponse;
        jmy.A(PollForChangesResponse.class, pollForChangesResponse);
    }

    private PollForChangesResponse() {
        super();
        this.nextPageToken = joa.a;
        this.pollStatus = 1;
    }
}
