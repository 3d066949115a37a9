package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.jmt;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jmu;
import unnamed.jom;

public final class PeoplePredictionDetails extends jmy<PeoplePredictionDetails, jmt>
        implements jog {
    public static final PeoplePredictionDetails DEFAULT_INSTANCE;
    private static volatile jom PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String value = "";

    private PeoplePredictionDetails() {
    }

    static {
        DEFAULT_INSTANCE = new PeoplePredictionDetails();
        jmy.A(PeoplePredictionDetails.class, DEFAULT_INSTANCE);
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
                return x(PeoplePredictionDetails.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new PeoplePredictionDetails();
            }
            case 4: {
                return new jmt(PeoplePredictionDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return PeoplePredictionDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                jom parser;
                if ((parser = PeoplePredictionDetails.PARSER) == null) {
                    synchronized (PeoplePredictionDetails.class) {
                        if ((parser = PeoplePredictionDetails.PARSER) == null) {
                            parser = (PeoplePredictionDetails.PARSER = new jmu(PeoplePredictionDetails.DEFAULT_INSTANCE));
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
