package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class LocalPropertySpec extends ProtoMessage<LocalPropertySpec, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final LocalPropertySpec defaultInstance;
    
    private static volatile ProtoParser parser;
    
    public LocalPropertySpec subSpec;
    
    public LocalOnlyProperty property;
    
    public boolean isNegated;
    
    public int operator;
    
    private byte memoizedIsInitialized;
    
    private LocalPropertySpec() {
        this.memoizedIsInitialized = (byte)2;
    }
    
    // Answers the message runtime's requests by method index.
    @Override
    protected final Object dynamicMethod(final int n, Object unknownFields) {
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = unknownFields == null ? (byte)0 : (byte)1;
                return null;
            }
            case 6: {
                ProtoParser parser = LocalPropertySpec.parser;
                if (parser == null) {
                    synchronized (LocalPropertySpec.class) {
                        parser = LocalPropertySpec.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(LocalPropertySpec.defaultInstance);
                            LocalPropertySpec.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return LocalPropertySpec.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(LocalPropertySpec.defaultInstance);
            }
            case 2: {
                return newMessageInfo(LocalPropertySpec.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new LocalPropertySpec();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
    static {
        ProtoMessage.registerDefaultInstance(LocalPropertySpec.class, defaultInstance = new LocalPropertySpec());
    }
}
