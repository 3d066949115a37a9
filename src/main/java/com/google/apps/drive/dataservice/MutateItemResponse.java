package com.google.apps.drive.dataservice;

import unnamed.ResponseStatusCheck;
import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jnw;
import unnamed.jog;
import unnamed.jom;

public final class MutateItemResponse extends jmy<MutateItemResponse, jmt> implements jog {
    public static final MutateItemResponse defaultInstance;
    private static volatile jom parser;
    public Item item;
    private int itemCount;
    public String message;
    private Revision revision;
    public int status;
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new MutateItemResponse();
        jmy.A(MutateItemResponse.class, defaultInstance);
    }

    private MutateItemResponse() {
        this.memoizedIsInitialized = 2;
        this.status = 1;
        this.message = "";
        // Only reads jnw.b; the value is unused.
        jnw emptyList = jnw.b;
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new MutateItemResponse();
            }
            case 4: {
                return new jmt<>(MutateItemResponse.defaultInstance);
            }
            case 5: {
                return MutateItemResponse.defaultInstance;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                jom parser;
                if ((parser = MutateItemResponse.parser) == null) {
                    synchronized (MutateItemResponse.class) {
                        if ((parser = MutateItemResponse.parser) == null) {
                            parser = new jmu(MutateItemResponse.defaultInstance);
                            MutateItemResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return x(MutateItemResponse.defaultInstance, "", new Object[] { "", "", ResponseStatusCheck.STATUS, "", "", "" });
            }
            default: {
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
