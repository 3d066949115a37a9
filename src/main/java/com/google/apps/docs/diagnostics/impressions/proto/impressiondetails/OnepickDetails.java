package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;
import unnamed.jop;
import unnamed.jmz;

public final class OnepickDetails extends jmy<OnepickDetails, jmt>
        implements jog {
    public static final OnepickDetails DEFAULT_INSTANCE;
    private static volatile jom PARSER;
    private int bitField0_;
    private OnepickDetails$PickDetails pickDetails;
    private OnepickDetails$HideDetails hideDetails;
    private OnepickDetails$SelectDetails selectDetails;
    private OnepickDetails$OpenCollectionDetails openCollectionDetails;
    private OnepickDetails$ShowMoreDetails showMoreDetails;
    private OnepickDetails$DeselectDetails deselectDetails;
    private OnepickDetails$ChangeViewDetails changeViewDetails;
    private OnepickDetails$ShowFiltersDetails showFiltersDetails;
    private OnepickDetails$SearchDetails searchDetails;
    private OnepickDetails$PostProcessorDetails postProcessorDetails;
    private byte memoizedIsInitialized = 2;

    private OnepickDetails() {
        jop unknownFields = jop.b;
        jmz extensionRegistry = jmz.b;
    }

    static {
        DEFAULT_INSTANCE = new OnepickDetails();
        jmy.A(OnepickDetails.class, DEFAULT_INSTANCE);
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
                return x(OnepickDetails.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new OnepickDetails();
            }
            case 4: {
                return new jmt(OnepickDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return OnepickDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                jom parser;
                if ((parser = OnepickDetails.PARSER) == null) {
                    synchronized (OnepickDetails.class) {
                        if ((parser = OnepickDetails.PARSER) == null) {
                            parser = (OnepickDetails.PARSER = new jmu(OnepickDetails.DEFAULT_INSTANCE));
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
