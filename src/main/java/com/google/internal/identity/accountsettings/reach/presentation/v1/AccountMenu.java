/*
 * Represents a menu message with an int menuType, which defaults to zero, and a nested
 * AccountMenu$AlertDestination. It is registered with the ProtoMessage base and served through the
 * numbered dynamicMethod switch. The parser is created on the first request and shared by every
 * later caller.
 */
package com.google.internal.identity.accountsettings.reach.presentation.v1;

import unnamed.AccountPredicates;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AccountMenu extends ProtoMessage<AccountMenu, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    private int bitField0;
    public static final AccountMenu DEFAULT_INSTANCE = new AccountMenu();
    public int menuType = 0;
    /**
     * Null until set, so a menu can exist without a destination.
     */
    public AccountMenu$AlertDestination alertDestination_;

    static {
        final Class<AccountMenu> defaultInstanceClass = AccountMenu.class;
        final AccountMenu defaultInstance = AccountMenu.DEFAULT_INSTANCE;
        ProtoMessage.registerDefaultInstance(defaultInstanceClass, defaultInstance);
    }

    private AccountMenu() {
    }

    // Dispatches on the operation code; codes not handled here yield null.
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        final int n = method - 1;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            // The third of the four entries is AccountPredicates.VALIDATOR_17, and the array goes
            // to newMessageInfo with the default instance.
            final Object[] array = {"", "", AccountPredicates.VALIDATOR_17, ""};
            final AccountMenu defaultInstance = AccountMenu.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", array);
        }
        if (n == 3) {
            return new AccountMenu();
        }
        if (n == 4) {
            return new MessageBuilder<>(AccountMenu.DEFAULT_INSTANCE);
        }
        if (n == 5) {
            // Returns the shared object registered in the static block, not a new one, so every
            // caller of code 6 gets the same instance.
            final AccountMenu defaultInstance2 = AccountMenu.DEFAULT_INSTANCE;
            return defaultInstance2;
        }
        if (n != 6) {
            return null;
        }
        ProtoParser accountMenuParser = PARSER;
        if (accountMenuParser == null) {
            final Class<AccountMenu> o = AccountMenu.class;
            // Locks on the class object, which is the same monitor that any static synchronized
            // method of this class would use.
            synchronized (o) {
                accountMenuParser = AccountMenu.PARSER;
                if (accountMenuParser == null) {
                    final AccountMenu instance = AccountMenu.DEFAULT_INSTANCE;
                    accountMenuParser = new DefaultInstanceParser(instance);
                    AccountMenu.PARSER = accountMenuParser;
                }
                return accountMenuParser;
            }
        }
        return accountMenuParser;
    }
}
