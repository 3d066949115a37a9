/*
 * Defines a message type holding an AccountInfo and three int fields, with a dispatcher that
 * serves the ProtoMessage runtime by one-based operation code. Alongside the builder, the default
 * instance and the lazily built parser, it memoizes an initialization byte. Op 0 reads
 * memoizedIsInitialized, and the codes the dispatcher does not otherwise handle write it as 0 or
 * 1, depending on whether obj is null. The default instance is registered at class load.
 */
package com.google.apps.tiktok.account.data.manager.proto;

import com.google.apps.tiktok.account.data.AccountInfo;

import unnamed.AccountPredicates;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;

public final class InternalAccount extends ProtoMessage<InternalAccount, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final InternalAccount defaultInstance;
    private static volatile ProtoParser PARSER;
    /**
     * Left null by the constructor, so the default instance and op 3 instances carry no
     * AccountInfo until one is assigned.
     */
    public AccountInfo accountInfo_;
    public int accountType_;
    public int lastUpdatedMs_;
    /**
     * Holds 2 until the fallback branch first runs, and after that only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int state_;

    static {
        InternalAccount internalAccount = new InternalAccount();
        defaultInstance = internalAccount;
        ProtoMessage.registerDefault(InternalAccount.class, internalAccount);
    }

    private InternalAccount() {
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
                    // For instance, dynamicMethod(2, someObject) gives op 1, skips this assignment
                    // and stores 1.
                    if (obj == null) {
                        initialized = 0;
                    }
                    this.memoizedIsInitialized = (byte) initialized;
                    return null;
                }
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (InternalAccount.class) {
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
            // Returns a new instance whose int fields are 0, whose accountInfo_ is null and whose
            // memoized byte is back at 2.
            return new InternalAccount();
        }
        // Five elements are passed, with AccountPredicates.VALIDATOR_0 last, after four strings.
        Object[] objArr = {"", "", "", "", AccountPredicates.VALIDATOR_0};
        return newMessageInfo(defaultInstance, "", objArr);
    }
}
