/*
 * Defines a message type whose single field is a ProtoMap of migrations, with a dynamicMethod
 * dispatcher that the ProtoMessage runtime calls with one-based operation codes. The static
 * initializer builds and registers the default instance, which the builder, the default lookup and
 * the lazily created parser all reuse. No initialization byte is kept, so that query always
 * answers 1.
 */
package com.google.apps.tiktok.account.data.manager.proto;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.MigrationDataFieldInfo;
import unnamed.ProtoMap;
import unnamed.ProtoMessage;

public final class AccountStoreMigrationData extends ProtoMessage<AccountStoreMigrationData, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final AccountStoreMigrationData defaultInstance;
    private static volatile ProtoParser PARSER;
    /**
     * Begins as the static ProtoMap.EMPTY, which every new instance shares; this class offers no
     * method that makes it writable.
     */
    public ProtoMap migrations_ = ProtoMap.EMPTY;

    static {
        AccountStoreMigrationData accountStoreMigrationData = new AccountStoreMigrationData();
        defaultInstance = accountStoreMigrationData;
        ProtoMessage.registerDefault(AccountStoreMigrationData.class, accountStoreMigrationData);
    }

    private AccountStoreMigrationData() {
    }

    // Answers the message runtime by operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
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
                // Only op 6 gets past this check; other unmatched codes, such as i = 2 giving op
                // 1, return null.
                if (op != 6) {
                    return null;
                }
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // Locking on the class object means that all threads racing to build the
                    // parser for this type contend for the same lock.
                    synchronized (AccountStoreMigrationData.class) {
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
            return new AccountStoreMigrationData();
        }
        // MigrationDataFieldInfo.ENTRY follows a single string in the two-element array.
        Object[] objArr = {"", MigrationDataFieldInfo.ENTRY};
        return newMessageInfo(defaultInstance, "", objArr);
    }
}
