package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class RemoveItemRequest extends ProtoMessage<RemoveItemRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final RemoveItemRequest DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    public String itemId;
    public long expectedRevision;
    public int version;
    public DataserviceRequestDescriptor requestDescriptor;
    
    private byte memoizedIsInitialized;

    // Answers the message runtime's numbered requests: initialization state, schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return x(RemoveItemRequest.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new RemoveItemRequest();
            case 4:
                return new MessageBuilder(RemoveItemRequest.DEFAULT_INSTANCE);
            case 5:
                return RemoveItemRequest.DEFAULT_INSTANCE;
            case 6:
                ProtoParser result = RemoveItemRequest.parser;
                if(result != null) {
                }
                else {
                    synchronized(RemoveItemRequest.class) {
                        result = RemoveItemRequest.parser;
                        if(result == null) {
                            result = new DefaultInstanceParser(RemoveItemRequest.DEFAULT_INSTANCE);
                            RemoveItemRequest.parser = result;
                        }
                    }
                }

                return result;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        RemoveItemRequest removeItemRequest = new RemoveItemRequest();
        DEFAULT_INSTANCE = removeItemRequest;
        ProtoMessage.registerDefaultInstance(RemoveItemRequest.class, removeItemRequest);
    }

    private RemoveItemRequest() {
        super();
        this.itemId = "";
        this.memoizedIsInitialized = 2;
    }
}
