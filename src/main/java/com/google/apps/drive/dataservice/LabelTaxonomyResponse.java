package com.google.apps.drive.dataservice;

import unnamed.DefaultParser;
import unnamed.EmptyProtoList2;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class LabelTaxonomyResponse extends ProtoMessage<LabelTaxonomyResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final LabelTaxonomyResponse defaultInstance;
    
    private static volatile Parser parser;
    
    private LabelTaxonomyResponse() {
        final EmptyProtoList2 emptyProtoList2 = EmptyProtoList2.EMPTY;
    }
    
    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dispatchMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                Parser parser = LabelTaxonomyResponse.parser;
                if (parser == null) {
                    synchronized (LabelTaxonomyResponse.class) {
                        parser = LabelTaxonomyResponse.parser;
                        if (parser == null) {
                            parser = new DefaultParser(LabelTaxonomyResponse.defaultInstance);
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
                return newMessageInfo(LabelTaxonomyResponse.defaultInstance, "", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        ProtoMessage.registerDefaultInstance(LabelTaxonomyResponse.class, defaultInstance = new LabelTaxonomyResponse());
    }
}
