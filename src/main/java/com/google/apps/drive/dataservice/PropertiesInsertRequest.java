package com.google.apps.drive.dataservice;

import com.google.apps.drive.storage.api.AuthorizedItemId;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class PropertiesInsertRequest extends jmy<PropertiesInsertRequest, jmt> implements jog {
    public static final PropertiesInsertRequest DEFAULT_INSTANCE;
    private static volatile jom parser;
    public AuthorizedItemId itemId;
    public long expectedRevision;
    public String parentId;
    public Property property;
    public int version;
    private byte memoizedIsInitialized;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return x(PropertiesInsertRequest.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new PropertiesInsertRequest();
            case 4:
                return new jmt(PropertiesInsertRequest.DEFAULT_INSTANCE);
            case 5:
                return PropertiesInsertRequest.DEFAULT_INSTANCE;
            case 6:
                jom result = PropertiesInsertRequest.parser;
                if(result != null) {
                }
                else {
                    synchronized(PropertiesInsertRequest.class) {
                        result = PropertiesInsertRequest.parser;
                        if(result == null) {
                            result = new jmu(PropertiesInsertRequest.DEFAULT_INSTANCE);
                            PropertiesInsertRequest.parser = result;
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
        PropertiesInsertRequest propertiesInsertRequest = new PropertiesInsertRequest();
        DEFAULT_INSTANCE = propertiesInsertRequest;
        jmy.A(PropertiesInsertRequest.class, propertiesInsertRequest);
    }

    private PropertiesInsertRequest() {
        super();
        this.parentId = "";
        this.memoizedIsInitialized = 2;
    }
}
