/*
 * A message with no fields of its own. Its field table is built with a null object array, it
 * always reports itself initialized, and dynamicMethod hands out the registered default instance,
 * a once-built parser and builders seeded from that instance. It is the simplest shape the runtime
 * accepts here, with no state for a maintainer to keep consistent.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoList;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoLists;

public final class LabelTaxonomyResponse extends ProtoMessage<LabelTaxonomyResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final LabelTaxonomyResponse defaultInstance;
    
    private static volatile ProtoParser parser;
    
    private LabelTaxonomyResponse() {
        final ProtoList emptyProtoList2 = ProtoLists.EMPTY_LIST;
    }
    
    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Any index without a case, including 2, returns null and changes nothing.
                return null;
            }
            case 6: {
                ProtoParser parser = LabelTaxonomyResponse.parser;
                // Double-checked locking on the volatile field means at most one parser is ever
                // stored, even under concurrent first requests.
                if (parser == null) {
                    synchronized (LabelTaxonomyResponse.class) {
                        parser = LabelTaxonomyResponse.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(LabelTaxonomyResponse.defaultInstance);
                            LabelTaxonomyResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return LabelTaxonomyResponse.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(LabelTaxonomyResponse.defaultInstance);
            }
            case 3: {
                return new LabelTaxonomyResponse();
            }
            case 2: {
                // Passes no object array, so no nested message classes or verifiers are given to
                // the runtime.
                return newMessageInfo(LabelTaxonomyResponse.defaultInstance, "", null);
            }
            case 0: {
                // Always reports initialized, because no initialization state is kept.
                return (byte)1;
            }
        }
    }
    
    static {
        // Registers the default instance when the class loads, before any parser or builder is
        // made from it.
        ProtoMessage.registerDefaultInstance(LabelTaxonomyResponse.class, defaultInstance = new LabelTaxonomyResponse());
    }
}
