package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class PartialItemQueryRequest extends ProtoMessage<PartialItemQueryRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final PartialItemQueryRequest f;
    private static volatile ProtoParser parser;
    // Fields keep the names that their callers use: a the presence bits, b the local property,
    // c the item ids (one of b and c must be set), d the limit.
    public int a;
    public LocalOnlyProperty b;
    public ProtoList c;
    public int d;
    private byte memoizedIsInitialized;

    static {
        f = new PartialItemQueryRequest();
        ProtoMessage.registerDefaultInstance(PartialItemQueryRequest.class, f);
    }

    private PartialItemQueryRequest() {
        this.memoizedIsInitialized = 2;
        this.c = ProtoLists.EMPTY_LIST;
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
                return new MessageBuilder<>(PartialItemQueryRequest.f);
            }
            case 5: {
                return PartialItemQueryRequest.f;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = PartialItemQueryRequest.parser) == null) {
                    synchronized (PartialItemQueryRequest.class) {
                        if ((parser = PartialItemQueryRequest.parser) == null) {
                            parser = new DefaultInstanceParser(PartialItemQueryRequest.f);
                            PartialItemQueryRequest.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                return newMessageInfo(PartialItemQueryRequest.f, "", new Object[] { "", "", "", "", "" });
            }
            default: {
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
