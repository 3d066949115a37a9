/*
 * Defines a message type holding a single map of messages, whose entries are described by
 * MessageMapEntry. A registered default instance is created at class load. dynamicMethod returns
 * the following, selected by request number: new stores, builders, the default, message info, or a
 * shared parser that is created lazily under a lock.
 */
package com.google.android.gms.inappreach;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.MessageMapEntry;
import unnamed.ProtoMap;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class AccountMessagesStore extends ProtoMessage<AccountMessagesStore, MessageBuilder> implements ProtoMessageOrBuilder {

    public static final AccountMessagesStore defaultInstance;
    private static volatile ProtoParser parser;
    public ProtoMap messages;

    static {

        // The default must exist before it is registered and before case 5 or case 6 can hand it
        // out.
        defaultInstance = new AccountMessagesStore();
        ProtoMessage.registerDefaultInstance(AccountMessagesStore.class, defaultInstance);
    }

    private AccountMessagesStore() {

        // An empty store shares the constant empty map rather than allocating one.
        this.messages = ProtoMap.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {

        // After the offset, request 6 hits case 5 and returns the shared default rather than a
        // copy.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The map is described to the message info through MessageMapEntry's default
                // entry.
                final Object[] args = {"", MessageMapEntry.defaultEntry};
                return newMessageInfo(AccountMessagesStore.defaultInstance, "", args);
            case 3:
                return new AccountMessagesStore();
            case 4:
                return new MessageBuilder<>(AccountMessagesStore.defaultInstance);
            case 5:
                return AccountMessagesStore.defaultInstance;
            case 6:
                // The second read inside the synchronized block catches a parser installed by a
                // thread that held the lock first.
                ProtoParser parser = AccountMessagesStore.parser;
                if (parser == null) {

                    synchronized (AccountMessagesStore.class) {

                        parser = AccountMessagesStore.parser;
                        if (null == parser) {

                            parser = new DefaultInstanceParser(AccountMessagesStore.defaultInstance);
                            AccountMessagesStore.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
