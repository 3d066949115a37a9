package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class LocalOnlyProperty extends ProtoMessage<LocalOnlyProperty, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final LocalOnlyProperty defaultInstance;
    
    private static volatile ProtoParser parser;
    
    public String key;
    
    public int version;
    
    public String value;
    
    public ExtensionRegistry extensions;
    
    public boolean isLocalOnly;
    
    public long timestampMicros;
    
    private byte memoizedIsInitialized;
    
    private LocalOnlyProperty() {
        this.memoizedIsInitialized = (byte)2;
        this.key = "";
        this.value = "";
        this.extensions = ExtensionRegistry.EMPTY;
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
                ProtoParser parser = LocalOnlyProperty.parser;
                if (parser == null) {
                    synchronized (LocalOnlyProperty.class) {
                        parser = LocalOnlyProperty.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(LocalOnlyProperty.defaultInstance);
                            LocalOnlyProperty.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return LocalOnlyProperty.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(LocalOnlyProperty.defaultInstance);
            }
            case 2: {
                return newMessageInfo(LocalOnlyProperty.defaultInstance, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new LocalOnlyProperty();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
    
    static {
        ProtoMessage.registerDefaultInstance(LocalOnlyProperty.class, defaultInstance = new LocalOnlyProperty());
    }
}
