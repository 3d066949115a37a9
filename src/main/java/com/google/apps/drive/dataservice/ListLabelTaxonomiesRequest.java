package com.google.apps.drive.dataservice;

import unnamed.DefaultParser;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class ListLabelTaxonomiesRequest extends ProtoMessage<ListLabelTaxonomiesRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ListLabelTaxonomiesRequest defaultInstance;
    
    private static volatile Parser parser;
    
    private ListLabelTaxonomiesRequest() {
    }
    
    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dispatchMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                Parser parser = ListLabelTaxonomiesRequest.parser;
                if (parser == null) {
                    synchronized (ListLabelTaxonomiesRequest.class) {
                        parser = ListLabelTaxonomiesRequest.parser;
                        if (parser == null) {
                            parser = new DefaultParser(ListLabelTaxonomiesRequest.defaultInstance);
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
                return newMessageInfo(ListLabelTaxonomiesRequest.defaultInstance, "", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        ProtoMessage.registerDefaultInstance(ListLabelTaxonomiesRequest.class, defaultInstance = new ListLabelTaxonomiesRequest());
    }
}
