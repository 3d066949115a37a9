package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class ResetCacheRequest extends jmy<ResetCacheRequest, jmt> implements jog {
    public static final ResetCacheRequest DEFAULT_INSTANCE;
    private static volatile jom parser;
    public CacheResetOptions options;
    public int cacheType;
    public boolean force;
    
    private byte memoizedIsInitialized;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return x(ResetCacheRequest.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ResetCacheRequest();
            case 4:
                return new jmt(ResetCacheRequest.DEFAULT_INSTANCE);
            case 5:
                return ResetCacheRequest.DEFAULT_INSTANCE;
            case 6:
                jom result = ResetCacheRequest.parser;
                if(result != null) {
                }
                else {
                    synchronized(ResetCacheRequest.class) {
                        result = ResetCacheRequest.parser;
                        if(result == null) {
                            result = new jmu(ResetCacheRequest.DEFAULT_INSTANCE);
                            ResetCacheRequest.parser = result;
                        }
                    }
                }

                return result;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ResetCacheRequest resetCacheRequest = new ResetCacheRequest();
        DEFAULT_INSTANCE = resetCacheRequest;
        jmy.A(ResetCacheRequest.class, resetCacheRequest);
    }

    private ResetCacheRequest() {
        super();
        this.memoizedIsInitialized = 2;
    }
}
