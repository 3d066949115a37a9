/*
 * Defines a message type with two long fields and one int field, plus a dynamicMethod dispatcher
 * that the ProtoMessage runtime calls with one-based operation codes. The class creates and
 * registers its default instance at load time, and the builder and parser both wrap that instance.
 * There is no memoized state: initialization is reported as a constant, and unrecognized codes
 * return null.
 */
package com.google.apps.tiktok.account.data;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class AccountSyncData extends ProtoMessage<AccountSyncData, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final AccountSyncData defaultInstance;
    private static volatile ProtoParser PARSER;
    public long lastSyncTimestamp_;
    public long nextSyncTimestamp_;
    public int syncStatus_;

    static {
        AccountSyncData accountSyncData = new AccountSyncData();
        defaultInstance = accountSyncData;
        ProtoMessage.registerDefault(AccountSyncData.class, accountSyncData);
    }

    private AccountSyncData() {
    }

    // Answers the message runtime by operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            // With no stored byte to read, op 0 answers the constant 1.
            return (byte) 1;
        }
        if (op != 2) {
            if (op != 3) {
                if (op == 4) {
                    return new MessageBuilder<>(defaultInstance);
                }
                if (op == 5) {
                    return defaultInstance;
                }
                if (op != 6) {
                    return null;
                }
                // A volatile read comes first, and only a null result pays for the class lock.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountSyncData.class) {
                        ProtoParser current = PARSER;
                        parser = current;
                        if (current == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Op 3 gives a new instance whose fields hold Java defaults, 0 for each long and each
            // int.
            return new AccountSyncData();
        }
        // Three string slots are passed, with the default instance, to newMessageInfo.
        Object[] objArr = new Object[3];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = "";
        return newMessageInfo(defaultInstance, "", objArr);
    }
}
