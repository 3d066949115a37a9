package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class PartialItemQueryRequest extends ProtoMessage<PartialItemQueryRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final PartialItemQueryRequest defaultInstance;
    private static volatile ProtoParser parser;
    public boolean includeShared;
    public boolean includeTrashed;
    public int limit;
    public LocalOnlyProperty localOnlyProperty;
    private byte memoizedIsInitialized;
    public ProtoList fieldMask;

    static {
        defaultInstance = new PartialItemQueryRequest();
        ProtoMessage.registerDefaultInstance(PartialItemQueryRequest.class, defaultInstance);
    }

    private PartialItemQueryRequest() {
        this.memoizedIsInitialized = 2;
        this.fieldMask = ProtoLists.EMPTY_LIST;
    }

    // Answers the runtime by operation number: initialization state, message info,
    // new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        switch (method - 1) {
            case 3: {
                return new PartialItemQueryRequest();
            }
            case 4: {
                return new MessageBuilder<>(PartialItemQueryRequest.defaultInstance);
            }
            case 5: {
                return PartialItemQueryRequest.defaultInstance;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = PartialItemQueryRequest.parser) == null) {
                    synchronized (PartialItemQueryRequest.class) {
                        if ((parser = PartialItemQueryRequest.parser) == null) {
                            parser = new DefaultInstanceParser(PartialItemQueryRequest.defaultInstance);
                            PartialItemQueryRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return newMessageInfo(PartialItemQueryRequest.defaultInstance, "", new Object[] { "", "", "", "", "" });
            }
            default: {
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
