/*
 * Defines a message type with a list of account ids and several public int and boolean fields,
 * plus a switch-based dynamicMethod that serves the ProtoMessage runtime. Each one-based operation
 * code maps to one case: a constant initialization byte, a ten-element info array, a fresh
 * instance, a MessageBuilder, the registered default instance or a lazily built parser. Codes with
 * no case return null.
 */
package com.google.apps.tiktok.account.api.controller;

import unnamed.AccountPredicates;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.ProtoLists;

public final class AccountControllerOperation extends ProtoMessage<AccountControllerOperation, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final AccountControllerOperation defaultInstance;
    private static volatile ProtoParser PARSER;
    /**
     * Starts as the shared ProtoLists.EMPTY_LIST, so a fresh instance allocates no list of its
     * own.
     */
    public ProtoList accountIds_ = ProtoLists.EMPTY_LIST;
    public int attempts_;
    public int durationMs_;
    public int errorCode_;
    public boolean isComplete_;
    public boolean isRetryable_;
    public int priority_;
    public int retryCount_;
    public int state_;

    static {
        AccountControllerOperation instance = new AccountControllerOperation();
        defaultInstance = instance;
        ProtoMessage.registerDefault(AccountControllerOperation.class, instance);
    }

    private AccountControllerOperation() {
    }

    // Answers the message runtime by operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting 1 turns the runtime's code into the case label: i = 4 reaches case 3 and
        // returns a new empty instance, while i = 7 reaches case 6.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new AccountControllerOperation();
            case 2:
                // The ten slots are filled in a fixed order, with AccountPredicates.VALIDATOR_1 at
                // index 4 between plain strings; moving it changes the position at which
                // newMessageInfo receives it.
                Object[] objArr = new Object[10];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = AccountPredicates.VALIDATOR_1;
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                return newMessageInfo(defaultInstance, "", objArr);
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser parser = PARSER;
                // The unlocked check keeps the common path free of locking once PARSER is set, and
                // the second check under the lock stops two threads from each building a parser.
                if (parser == null) {
                    synchronized (AccountControllerOperation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
