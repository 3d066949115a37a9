package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.OnepickFieldVerifiers;
import unnamed.jmt;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jmu;
import unnamed.jom;

public final class OnepickDetails$ChangeViewDetails extends jmy<OnepickDetails$ChangeViewDetails, jmt>
        implements jog {
    public static final OnepickDetails$ChangeViewDetails DEFAULT_INSTANCE;
    private static volatile jom PARSER;
    private int bitField0_;
    private int value;
    private byte memoizedIsInitialized = 2;

    private OnepickDetails$ChangeViewDetails() {
    }

    static {
        DEFAULT_INSTANCE = new OnepickDetails$ChangeViewDetails();
        jmy.A(OnepickDetails$ChangeViewDetails.class, DEFAULT_INSTANCE);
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
                return x(OnepickDetails$ChangeViewDetails.DEFAULT_INSTANCE, "", new Object[]{"", "", OnepickFieldVerifiers.changeViewValueVerifier});
            }
            case 3: {
                return new OnepickDetails$ChangeViewDetails();
            }
            case 4: {
                return new jmt(OnepickDetails$ChangeViewDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return OnepickDetails$ChangeViewDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                jom parser;
                if ((parser = OnepickDetails$ChangeViewDetails.PARSER) == null) {
                    synchronized (OnepickDetails$ChangeViewDetails.class) {
                        if ((parser = OnepickDetails$ChangeViewDetails.PARSER) == null) {
                            parser = (OnepickDetails$ChangeViewDetails.PARSER = new jmu(OnepickDetails$ChangeViewDetails.DEFAULT_INSTANCE));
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
