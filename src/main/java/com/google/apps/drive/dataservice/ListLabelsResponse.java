package com.google.apps.drive.dataservice;

import unnamed.DefaultParser;
import unnamed.EmptyProtoList2;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class ListLabelsResponse extends ProtoMessage<ListLabelsResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ListLabelsResponse defaultInstance;
    
    private static volatile Parser parser;
    
    private ListLabelsResponse() {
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
                Parser parser = ListLabelsResponse.parser;
                if (parser == null) {
                    synchronized (ListLabelsResponse.class) {
                        parser = ListLabelsResponse.parser;
                        if (parser == null) {
                            parser = new DefaultParser(ListLabelsResponse.defaultInstance);
                            ListLabelsResponse.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ListLabelsResponse.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(ListLabelsResponse.defaultInstance);
            }
            case 3: {
                return new ListLabelsResponse();
            }
            case 2: {
                return newMessageInfo(ListLabelsResponse.defaultInstance, "", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        ProtoMessage.registerDefaultInstance(ListLabelsResponse.class, defaultInstance = new ListLabelsResponse());
    }
}
