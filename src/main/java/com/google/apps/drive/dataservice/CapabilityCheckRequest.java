/*
 * Refers to two Item values, item and otherItem, both private and unset in a new instance. It is
 * dispatched through dynamicMethod and keeps an initialization byte: the byte starts at 2, id 1
 * reports it, and the default branch stores 0 or 1 depending on whether the argument is null. The
 * default instance is registered when the class loads.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.UnknownFields;
import unnamed.DefaultInstanceParser;

public final class CapabilityCheckRequest extends ProtoMessage<CapabilityCheckRequest, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final CapabilityCheckRequest defaultInstance;
    private static volatile ProtoParser parser;
    private int bitField0;
    /**
     * Never assigned in the constructor, so it is null on new instances and on the default.
     */
    private Item item;
    private Item otherItem;
    private byte memoizedIsInitialized;

    // Initialize static fields
    static {
        defaultInstance = new CapabilityCheckRequest();
        ProtoMessage.registerDefaultInstance(CapabilityCheckRequest.class, defaultInstance);
    }

    private CapabilityCheckRequest() {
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
                // Three-entry table, built fresh on each message-info request.
                Object[] objArray = new Object[]{"", "", ""};
                return ProtoMessage.newMessageInfo(defaultInstance, "", objArray);
            case 3:
                return new CapabilityCheckRequest();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser p = parser;
                if (p == null) {
                    synchronized (CapabilityCheckRequest.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultInstanceParser(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Any id outside the listed cases, such as 2 or 9, updates the cached flag here.
                byte byteValue = arg == null ? (byte) 0 : (byte) 1;
                memoizedIsInitialized = byteValue;
                return null;
        }
    }
}
