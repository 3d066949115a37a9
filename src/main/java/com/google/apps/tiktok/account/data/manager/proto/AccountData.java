/*
 * Defines a message type with an account type, a version that starts at 1 and a ProtoMap of
 * entries, plus a dispatcher for the ProtoMessage runtime. getMutableEntries gives callers a
 * writable map by swapping in a mutable copy when the current map is not mutable. dynamicMethod
 * serves operation codes and memoizes an initialization byte for the codes it does not otherwise
 * handle. The default instance is registered at class load and shared by the builder and the
 * parser.
 */
package com.google.apps.tiktok.account.data.manager.proto;

import unnamed.AccountDataFieldInfo;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMap;
import unnamed.ProtoMessage;

public final class AccountData extends ProtoMessage<AccountData, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final AccountData defaultInstance;
    private static volatile ProtoParser PARSER;
    public int accountType_;
    /**
     * Starts as the static ProtoMap.EMPTY, so all fresh instances share one map object until
     * getMutableEntries replaces the field.
     */
    public ProtoMap entries_ = ProtoMap.EMPTY;
    private byte memoizedIsInitialized = 2;
    /**
     * Defaults to 1 rather than 0, so a new instance and the default instance both hold version 1
     * before anything sets it.
     */
    public int version_ = 1;

    static {
        AccountData accountData = new AccountData();
        defaultInstance = accountData;
        ProtoMessage.registerDefault(AccountData.class, accountData);
    }

    private AccountData() {
    }

    // Returns the entries map, replacing it with a mutable copy first if it is not mutable.
    public final ProtoMap getMutableEntries() {
        // The copy is stored back into entries_, so a second call finds it mutable and returns the
        // same map; a map read before this call may still be the shared one, so writes must go
        // through the returned reference.
        if (!this.entries_.isMutable) {
            this.entries_ = this.entries_.mutableCopy();
        }
        return this.entries_;
    }

    // Answers the message runtime by operation code; unknown codes record the initialization state.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        int initialized = 1;
        if (op != 2) {
            if (op != 3) {
                if (op == 4) {
                    return new MessageBuilder<>(defaultInstance);
                }
                if (op == 5) {
                    return defaultInstance;
                }
                if (op != 6) {
                    // A null obj records 0 and anything else records 1, and op 0 then returns that
                    // byte instead of the initial 2.
                    if (obj == null) {
                        initialized = 0;
                    }
                    this.memoizedIsInitialized = (byte) initialized;
                    return null;
                }
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountData.class) {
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
            return new AccountData();
        }
        // AccountDataFieldInfo.ENTRY is the fourth element, after three strings.
        Object[] objArr = {"", "", "", AccountDataFieldInfo.ENTRY};
        return newMessageInfo(defaultInstance, "", objArr);
    }
}
