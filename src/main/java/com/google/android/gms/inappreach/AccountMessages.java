/*
 * Defines a message type wrapping one AccountMessagesResponse together with an int of presence
 * bits. Loading the class builds and registers the default instance. dynamicMethod answers the
 * numbered requests by returning that default, new empty instances, builders, message info, or a
 * parser built on first demand and reused.
 */
package com.google.android.gms.inappreach;

import com.google.internal.identity.accountsettings.reach.presentation.v1.AccountMessagesResponse;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;

public final class AccountMessages extends ProtoMessage<AccountMessages, MessageBuilder> implements ProtoMessageOrBuilder {

    public static final AccountMessages defaultInstance;
    private static volatile ProtoParser parser;
    /**
     * Left at zero by the constructor, so a fresh message records no bits set.
     */
    private int presenceBits;
    /**
     * No constructor assignment, so this is null until set.
     */
    public AccountMessagesResponse response;

    static {

        defaultInstance = new AccountMessages();
        ProtoMessage.registerDefaultInstance(AccountMessages.class, defaultInstance);
    }

    private AccountMessages() {}

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {

        // Request 1 becomes case 0 and yields the byte 1; request 7 becomes case 6 and yields the
        // parser; request 2 falls through to null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] args = {"", ""};
                return newMessageInfo(AccountMessages.defaultInstance, "", args);
            case 3:
                return new AccountMessages();
            case 4:
                return new MessageBuilder<>(AccountMessages.defaultInstance);
            case 5:
                return AccountMessages.defaultInstance;
            case 6:
                // Lazy creation under the class lock; the volatile write makes the finished parser
                // visible to other threads.
                ProtoParser parser = AccountMessages.parser;
                if (parser == null) {

                    synchronized (AccountMessages.class) {

                        parser = AccountMessages.parser;
                        if (null == parser) {

                            parser = new DefaultInstanceParser(AccountMessages.defaultInstance);
                            AccountMessages.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
