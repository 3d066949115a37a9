package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.OnepickFieldVerifiers;
import unnamed.jmt;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jmu;
import unnamed.jom;

public final class OnepickDetails$SearchDetails extends jmy<OnepickDetails$SearchDetails, jmt>
        implements jog {
    public static final OnepickDetails$SearchDetails DEFAULT_INSTANCE;
    private static volatile jom PARSER;
    private int bitField0_;
    private int value;
    private byte memoizedIsInitialized = 2;

    private OnepickDetails$SearchDetails() {
    }

    static {
        DEFAULT_INSTANCE = new OnepickDetails$SearchDetails();
        jmy.A(OnepickDetails$SearchDetails.class, DEFAULT_INSTANCE);
    }

    // Selects by operation code: init flag, message info, new instance, builder, default instance or parser.
    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return x(OnepickDetails$SearchDetails.DEFAULT_INSTANCE, "", new Object[]{"", "", OnepickFieldVerifiers.searchValueVerifier});
            }
            case 3: {
                return new OnepickDetails$SearchDetails();
            }
            case 4: {
                return new jmt(OnepickDetails$SearchDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return OnepickDetails$SearchDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                jom parser;
                if ((parser = OnepickDetails$SearchDetails.PARSER) == null) {
                    synchronized (OnepickDetails$SearchDetails.class) {
                        if ((parser = OnepickDetails$SearchDetails.PARSER) == null) {
                            parser = (OnepickDetails$SearchDetails.PARSER = new jmu(OnepickDetails$SearchDetails.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }
}
