/*
 * Wraps an optional ResourceKey reference in a message type on the ProtoMessage base. It registers
 * a shared default instance when the class loads, serves numbered requests in dynamicMethod, and
 * lazily builds one parser using double-checked locking on the class object. The constructor is
 * private, so new instances come only from within this class.
 */
package com.google.internal.identity.accountsettings.reach.presentation.v1;

import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AccountMenu$AlertDestination extends ProtoMessage<AccountMenu$AlertDestination, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    private int bitField0;
    /**
     * Constructed before the static block below, which registers this same object.
     */
    public static final AccountMenu$AlertDestination DEFAULT_INSTANCE = new AccountMenu$AlertDestination();
    /**
     * Null until assigned, because no ResourceKey is filled in here.
     */
    public ResourceKey resourceKey_;

    static {
        final Class<AccountMenu$AlertDestination> defaultInstanceClass = AccountMenu$AlertDestination.class;
        final AccountMenu$AlertDestination defaultInstance = AccountMenu$AlertDestination.DEFAULT_INSTANCE;
        ProtoMessage.registerDefaultInstance(defaultInstanceClass, defaultInstance);
    }

    private AccountMenu$AlertDestination() {
    }

    // Dispatches on the operation code; codes not handled here yield null.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        final int n = method - 1;
        // n == 0 comes from method 1 and returns the byte 1. Method 0, or any method above 7,
        // gives an n outside 0 to 6 and ends at the null branch.
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            final Object[] array = {"", ""};
            final AccountMenu$AlertDestination defaultInstance = AccountMenu$AlertDestination.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", array);
        }
        if (n == 3) {
            return new AccountMenu$AlertDestination();
        }
        if (n == 4) {
            return new MessageBuilder<>(AccountMenu$AlertDestination.DEFAULT_INSTANCE);
        }
        if (n == 5) {
            final AccountMenu$AlertDestination defaultInstance2 = AccountMenu$AlertDestination.DEFAULT_INSTANCE;
            return defaultInstance2;
        }
        if (n != 6) {
            return null;
        }
        ProtoParser accountMenu$AlertDestinationParser = PARSER;
        if (accountMenu$AlertDestinationParser == null) {
            final Class<AccountMenu$AlertDestination> o = AccountMenu$AlertDestination.class;
            synchronized (o) {
                accountMenu$AlertDestinationParser = AccountMenu$AlertDestination.PARSER;
                if (accountMenu$AlertDestinationParser == null) {
                    final AccountMenu$AlertDestination instance = AccountMenu$AlertDestination.DEFAULT_INSTANCE;
                    accountMenu$AlertDestinationParser = new DefaultInstanceParser(instance);
                    // Assigned only after the parser is fully built, so readers outside the lock
                    // see either null or a finished parser.
                    AccountMenu$AlertDestination.PARSER = accountMenu$AlertDestinationParser;
                }
                return accountMenu$AlertDestinationParser;
            }
        }
        return accountMenu$AlertDestinationParser;
    }
}
