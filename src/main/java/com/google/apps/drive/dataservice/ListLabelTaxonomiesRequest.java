/*
 * An empty request message for listing label taxonomies, with no fields of its own. dynamicMethod
 * gives the runtime a field table with no object array, always reports initialized, and serves the
 * default instance registered in the static block, builders seeded from it and a parser created
 * once under a class lock.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class ListLabelTaxonomiesRequest extends ProtoMessage<ListLabelTaxonomiesRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ListLabelTaxonomiesRequest defaultInstance;
    
    private static volatile ProtoParser parser;
    
    private ListLabelTaxonomiesRequest() {
    }
    
    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Indexes without a case, such as 2, return null and change nothing.
                return null;
            }
            case 6: {
                ProtoParser parser = ListLabelTaxonomiesRequest.parser;
                // The parser is built lazily. The unlocked read avoids taking the lock once it
                // exists, and the read repeated inside the lock keeps two parsers from being
                // built.
                if (parser == null) {
                    synchronized (ListLabelTaxonomiesRequest.class) {
                        parser = ListLabelTaxonomiesRequest.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ListLabelTaxonomiesRequest.defaultInstance);
                            ListLabelTaxonomiesRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ListLabelTaxonomiesRequest.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(ListLabelTaxonomiesRequest.defaultInstance);
            }
            case 3: {
                return new ListLabelTaxonomiesRequest();
            }
            case 2: {
                // A null object array, because there are no fields, nested classes or verifiers to
                // describe.
                return newMessageInfo(ListLabelTaxonomiesRequest.defaultInstance, "", null);
            }
            case 0: {
                // Always reports initialized, since no state is tracked.
                return (byte)1;
            }
        }
    }
    
    static {
        // The registered instance is the one index 6 returns, and the one the parser and builders
        // start from.
        ProtoMessage.registerDefaultInstance(ListLabelTaxonomiesRequest.class, defaultInstance = new ListLabelTaxonomiesRequest());
    }
}
