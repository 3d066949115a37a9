package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.OnepickFieldVerifiers;
import unnamed.jmt;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jmu;
import unnamed.jom;

public final class OnepickDetails$PickDetails extends jmy<OnepickDetails$PickDetails, jmt>
        implements jog {
    public static final OnepickDetails$PickDetails DEFAULT_INSTANCE;
    private static volatile jom PARSER;
    private int bitField0_;
    private int position;
    private int count;
    private byte memoizedIsInitialized = 2;

    private OnepickDetails$PickDetails() {
    }

    static {
        DEFAULT_INSTANCE = new OnepickDetails$PickDetails();
        jmy.A(OnepickDetails$PickDetails.class, DEFAULT_INSTANCE);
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
                return x(OnepickDetails$PickDetails.DEFAULT_INSTANCE, "", new Object[]{"", "", OnepickFieldVerifiers.pickPositionVerifier, "", OnepickFieldVerifiers.pickCountVerifier});
            }
            case 3: {
                return new OnepickDetails$PickDetails();
            }
            case 4: {
                return new jmt(OnepickDetails$PickDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return OnepickDetails$PickDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                jom parser;
                if ((parser = OnepickDetails$PickDetails.PARSER) == null) {
                    synchronized (OnepickDetails$PickDetails.class) {
                        if ((parser = OnepickDetails$PickDetails.PARSER) == null) {
                            parser = (OnepickDetails$PickDetails.PARSER = new jmu(OnepickDetails$PickDetails.DEFAULT_INSTANCE));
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
