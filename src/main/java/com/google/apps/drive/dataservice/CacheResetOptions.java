package com.google.apps.drive.dataservice;

import unnamed.CacheResetVerifiers;
import unnamed.OptionsEntry;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMap;
import unnamed.ProtoMessageOrBuilder;
import unnamed.UnknownFields;
import unnamed.DefaultInstanceParser;

public final class CacheResetOptions extends ProtoMessage<CacheResetOptions, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final CacheResetOptions defaultInstance;
    private static volatile ProtoParser parser;
    public int mode;
    private ProtoMap options;
    public int scope;
    private byte memoizedIsInitialized;

    // Initialize static fields
    static {
        defaultInstance = new CacheResetOptions();
        ProtoMessage.registerDefaultInstance(CacheResetOptions.class, defaultInstance);
    }

    private CacheResetOptions() {
        options = ProtoMap.DEFAULT;
        memoizedIsInitialized = 2;
        // Reads the shared default; the value is not used
        UnknownFields unusedDefault = UnknownFields.DEFAULT;
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArray = new Object[]{"", "", CacheResetVerifiers.MODE, "", OptionsEntry.DEFAULT};
                return ProtoMessage.newMessageInfo(defaultInstance, "", objArray);
            case 3:
                return new CacheResetOptions();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser p = parser;
                if (p == null) {
                    synchronized (CacheResetOptions.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                byte byteValue = arg == null ? (byte) 0 : (byte) 1;
                memoizedIsInitialized = byteValue;
                return null;
        }
    }
}
