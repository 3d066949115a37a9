package com.google.apps.drive.dataservice;

import unnamed.DefaultParser;
import unnamed.EmptyProtoList;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class ListUserPrefsRequest extends ProtoMessage<ListUserPrefsRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final ListUserPrefsRequest defaultInstance;
    
    private static volatile Parser parser;
    
    public DataserviceRequestDescriptor requestDescriptor;
    
    public boolean includeHidden;
    
    public int pageSize;
    
    public boolean includeDefaults;
    
    private ListUserPrefsRequest() {
        final EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
    }
    
    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dispatchMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                Parser parser = ListUserPrefsRequest.parser;
                if (parser == null) {
                    synchronized (ListUserPrefsRequest.class) {
                        parser = ListUserPrefsRequest.parser;
                        if (parser == null) {
                            parser = new DefaultParser(ListUserPrefsRequest.defaultInstance);
                            ListUserPrefsRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ListUserPrefsRequest.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(ListUserPrefsRequest.defaultInstance);
            }
            case 2: {
                return newMessageInfo(ListUserPrefsRequest.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new ListUserPrefsRequest();
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        ProtoMessage.registerDefaultInstance(ListUserPrefsRequest.class, defaultInstance = new ListUserPrefsRequest());
    }
}
