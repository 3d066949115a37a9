package com.google.apps.drive.dataservice;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jng;
import unnamed.jnw;
import unnamed.jog;
import unnamed.jom;

public final class PartialItemQueryRequest extends jmy<PartialItemQueryRequest, jmt> implements jog {
    public static final PartialItemQueryRequest defaultInstance;
    private static volatile jom parser;
    public boolean includeShared;
    public boolean includeTrashed;
    public int limit;
    public LocalOnlyProperty localOnlyProperty;
    private byte memoizedIsInitialized;
    public jng fieldMask;

    static {
        defaultInstance = new PartialItemQueryRequest();
        jmy.A(PartialItemQueryRequest.class, defaultInstance);
    }

    private PartialItemQueryRequest() {
        this.memoizedIsInitialized = 2;
        this.fieldMask = jnw.b;
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new PartialItemQueryRequest();
            }
            case 4: {
                return new jmt<>(PartialItemQueryRequest.defaultInstance);
            }
            case 5: {
                return PartialItemQueryRequest.defaultInstance;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                jom parser;
                if ((parser = PartialItemQueryRequest.parser) == null) {
                    synchronized (PartialItemQueryRequest.class) {
                        if ((parser = PartialItemQueryRequest.parser) == null) {
                            parser = new jmu(PartialItemQueryRequest.defaultInstance);
                            PartialItemQueryRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return x(PartialItemQueryRequest.defaultInstance, "", new Object[] { "", "", "", "", "" });
            }
            default: {
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
