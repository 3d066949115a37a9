/*
 * Defines a lite protocol message with no declared fields, its schema table being null.
 * dynamicMethod serves the runtime's per-type requests from the default instance created in the
 * static block. It also caches an initialization result in memoizedIsInitialized rather than
 * returning a fixed 1.
 */
package com.google.common.logging;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class DataElementProto$DataElement extends ProtoMessage<DataElementProto$DataElement, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser cachedParser;
    public static final DataElementProto$DataElement DEFAULT_INSTANCE;
    /**
     * 2 at construction; the storing branch replaces it with 0 for a null argument or 1 otherwise,
     * and the reading branch returns whatever is held.
     */
    private byte memoizedIsInitialized;

    static {
        DataElementProto$DataElement instance = new DataElementProto$DataElement();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(DataElementProto$DataElement.class, instance);
    }

    private DataElementProto$DataElement() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch(method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1:
            // Any code without a case of its own also runs this branch and returns null.
            default: {
                if(argument == null) {
                    this.memoizedIsInitialized = 0;
                }
                else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            }
            case 2: {
                return newMessageInfo(DataElementProto$DataElement.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new DataElementProto$DataElement();
            }
            case 4: {
                return new MessageBuilder<>(DataElementProto$DataElement.DEFAULT_INSTANCE);
            }
            case 5: {
                return DataElementProto$DataElement.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = DataElementProto$DataElement.cachedParser;
                if(parser == null) {
                    // Double-checked locking: the locked re-read ensures only one parser is ever
                    // stored, and volatile publishes it to unlocked readers.
                    synchronized(DataElementProto$DataElement.class) {
                        parser = DataElementProto$DataElement.cachedParser;
                        if(parser == null) {
                            parser = new DefaultInstanceParser(DataElementProto$DataElement.DEFAULT_INSTANCE);
                            DataElementProto$DataElement.cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
