/*
 * Defines a response message that carries an AccountParticleDisc and an AccountMenu as nested
 * message references on the ProtoMessage base. Loading the class builds and registers the default
 * instance. dynamicMethod then maps each numbered request to the matching object, and the parser
 * it returns for code 7 is created once and cached.
 */
package com.google.internal.identity.accountsettings.reach.presentation.v1;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.UnknownFields;

public final class AccountMessagesResponse extends ProtoMessage<AccountMessagesResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final AccountMessagesResponse DEFAULT_INSTANCE = new AccountMessagesResponse();
    private int bitField0;
    /**
     * Both nested references start null on every new instance, including the default one.
     */
    public AccountParticleDisc particleDisc_;
    public AccountMenu alertPatch_;

    static {
        final Class<AccountMessagesResponse> defaultInstanceClass = AccountMessagesResponse.class;
        final AccountMessagesResponse defaultInstance = AccountMessagesResponse.DEFAULT_INSTANCE;
        ProtoMessage.registerDefaultInstance(defaultInstanceClass, defaultInstance);
    }

    private AccountMessagesResponse() {
        final UnknownFields emptyFields = UnknownFields.DEFAULT;
    }

    // Dispatches on the operation code; codes not handled here yield null.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        final int n = method - 1;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            // A fresh three-entry array is built on each call and passed to newMessageInfo with
            // the default instance. Unlike AccountParticleDisc, no validator object appears here.
            final Object[] array = {"", "", ""};
            final AccountMessagesResponse defaultInstance = AccountMessagesResponse.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", array);
        }
        if (n == 3) {
            // Apart from the static field initializer, this is the only path that reaches the
            // private constructor, and it gives a fresh, unregistered instance.
            return new AccountMessagesResponse();
        }
        if (n == 4) {
            return new MessageBuilder<>(AccountMessagesResponse.DEFAULT_INSTANCE);
        }
        if (n == 5) {
            final AccountMessagesResponse defaultInstance2 = AccountMessagesResponse.DEFAULT_INSTANCE;
            return defaultInstance2;
        }
        if (n != 6) {
            return null;
        }
        ProtoParser accountMessagesResponseParser = PARSER;
        if (accountMessagesResponseParser == null) {
            final Class<AccountMessagesResponse> o = AccountMessagesResponse.class;
            // Reading PARSER a second time under the lock catches a parser that another thread
            // stored while this one was waiting.
            synchronized (o) {
                accountMessagesResponseParser = AccountMessagesResponse.PARSER;
                if (accountMessagesResponseParser == null) {
                    final AccountMessagesResponse instance = AccountMessagesResponse.DEFAULT_INSTANCE;
                    accountMessagesResponseParser = new DefaultInstanceParser(instance);
                    AccountMessagesResponse.PARSER = accountMessagesResponseParser;
                }
                return accountMessagesResponseParser;
            }
        }
        return accountMessagesResponseParser;
    }
}
