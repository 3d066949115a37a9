package com.google.apps.drive.dataservice;

import unnamed.ResponseStatusCheck;
import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jnh;
import unnamed.jog;
import unnamed.jom;
import unnamed.jop;

public final class PartialItemQueryResponse extends jmy<PartialItemQueryResponse, jmt> implements jog {
    public static final PartialItemQueryResponse defaultInstance;
    private static volatile jom parser;
    private int itemCount;
    public jnh queryResult;
    public int status;
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new PartialItemQueryResponse();
        jmy.A(PartialItemQueryResponse.class, defaultInstance);
    }

    private PartialItemQueryResponse() {
        this.memoizedIsInitialized = 2;
        this.status = 1;
        this.queryResult = jop.b;
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new PartialItemQueryResponse();
            }
            case 4: {
                return new jmt<>(PartialItemQueryResponse.defaultInstance);
            }
            case 5: {
                return PartialItemQueryResponse.defaultInstance;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                jom parser;
                if ((parser = PartialItemQueryResponse.parser) == null) {
                    synchronized (PartialItemQueryResponse.class) {
                        if ((parser = PartialItemQueryResponse.parser) == null) {
                            parser = new jmu(PartialItemQueryResponse.defaultInstance);
                            PartialItemQueryResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return x(PartialItemQueryResponse.defaultInstance, "", new Object[] { "", "", ResponseStatusCheck.STATUS, "", Item.class });
            }
            default: {
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
