/*
 * A protobuf-lite style message holding one map field, items. One shared default instance is
 * registered when the class loads, and the runtime reaches the rest through dynamicMethod: fresh
 * instances, builders, message info and a lazily built parser. Writers must call getMutableItems,
 * because items starts as the shared ProtoMap.EMPTY.
 */
package com.google.android.libraries.consentverifier.logging;

import unnamed.MessageUploadRecordsEntryDefaults;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMap;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class MessageUploadRecords extends ProtoMessage<MessageUploadRecords, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public static final MessageUploadRecords defaultInstance = new MessageUploadRecords();
    public ProtoMap items = ProtoMap.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(MessageUploadRecords.class, defaultInstance);
    }

    private MessageUploadRecords() {
    }

    // Dispatch of the operations that the message runtime calls.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", MessageUploadRecordsEntryDefaults.defaultEntry};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new MessageUploadRecords();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser parser = MessageUploadRecords.parser;
                // Double-checked locking: the volatile field is read into a local, and only when
                // it is null does the thread lock the class and read it again. Two threads racing
                // on first use therefore create one DefaultInstanceParser between them, and both
                // return it.
                if (parser == null) {
                    synchronized (MessageUploadRecords.class) {
                        parser = MessageUploadRecords.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            MessageUploadRecords.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    // Replaces the items with a mutable copy when they are not yet mutable.
    public final ProtoMap getMutableItems() {
        ProtoMap items = this.items;
        // The first call swaps in the result of mutableCopy, and later calls return that same map
        // while it reports mutable. Callers should write through the returned reference, not
        // through an earlier read of the field.
        if (!items.isMutable()) {
            this.items = items.mutableCopy();
        }
        return this.items;
    }
}
