/*
 * Defines a message class that groups ten detail messages, with one field typed by each of the ten
 * OnepickDetails$ classes in this package. Unlike those classes, its message info array holds only
 * strings and no verifier. It follows the same pattern as they do. It has a private constructor,
 * and a DEFAULT_INSTANCE built and registered during class initialization. Its dynamicMethod
 * returns the init flag, message info, instances, builders, the default or a lazily cached parser.
 */
package com.google.apps.docs.diagnostics.impressions.proto.impressiondetails;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoIntList;
import unnamed.ProtoLists;

public final class OnepickDetails extends ProtoMessage<OnepickDetails, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final OnepickDetails DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField0_;
    /**
     * Sub-message fields start as null, because the constructor does not fill them with default
     * instances.
     */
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
        ProtoList unknownFields = ProtoLists.EMPTY_LIST;
        ProtoIntList extensionRegistry = ProtoIntList.EMPTY_LIST;
    }

    static {
        DEFAULT_INSTANCE = new OnepickDetails();
        ProtoMessage.registerDefaultInstance(OnepickDetails.class, DEFAULT_INSTANCE);
    }

    // Selects by operation code: init flag, message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // Eleven entries, all strings; the info object is rebuilt on each call.
                return newMessageInfo(OnepickDetails.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new OnepickDetails();
            }
            case 4: {
                // The builder starts from the shared default, whose sub-message fields are all
                // null.
                return new MessageBuilder(OnepickDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return OnepickDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = OnepickDetails.PARSER) == null) {
                    synchronized (OnepickDetails.class) {
                        // The second check under the lock keeps a racing thread from replacing a
                        // parser that another thread already stored.
                        if ((parser = OnepickDetails.PARSER) == null) {
                            parser = (OnepickDetails.PARSER = new DefaultInstanceParser(OnepickDetails.DEFAULT_INSTANCE));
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
