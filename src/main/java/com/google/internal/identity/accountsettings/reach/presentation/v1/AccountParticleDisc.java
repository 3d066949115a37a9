/*
 * Describes a particle-disc message with a single int discType and registers it with the
 * ProtoMessage base. dynamicMethod serves the base's numbered requests and returns one of these:
 * the registered default instance, a new instance, a builder seeded from that instance, message
 * info that includes AccountPredicates.VALIDATOR_18, or a parser built on first use.
 */
package com.google.internal.identity.accountsettings.reach.presentation.v1;

import unnamed.AccountPredicates;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.UnknownFields;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AccountParticleDisc extends ProtoMessage<AccountParticleDisc, MessageBuilder> implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    /**
     * Every caller of code 6 shares this object, and each builder returned for code 5 is seeded
     * from it.
     */
    public static final AccountParticleDisc DEFAULT_INSTANCE = new AccountParticleDisc();
    private int bitField0;
    /**
     * Has no initializer, so it starts at zero like any int field.
     */
    public int discType;

    static {
        final Class<AccountParticleDisc> defaultInstanceClass = AccountParticleDisc.class;
        final AccountParticleDisc defaultInstance = AccountParticleDisc.DEFAULT_INSTANCE;
        ProtoMessage.registerDefaultInstance(defaultInstanceClass, defaultInstance);
    }

    private AccountParticleDisc() {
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
            final Object[] array = {"", "", AccountPredicates.VALIDATOR_18};
            final AccountParticleDisc defaultInstance = AccountParticleDisc.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", array);
        }
        if (n == 3) {
            return new AccountParticleDisc();
        }
        if (n == 4) {
            // Seeds each new builder from DEFAULT_INSTANCE, whatever object this method is called
            // on.
            return new MessageBuilder<>(AccountParticleDisc.DEFAULT_INSTANCE);
        }
        if (n == 5) {
            final AccountParticleDisc defaultInstance2 = AccountParticleDisc.DEFAULT_INSTANCE;
            return defaultInstance2;
        }
        if (n != 6) {
            return null;
        }
        ProtoParser accountParticleDiscParser = PARSER;
        // Reading the volatile field once into a local keeps the null check and the return on the
        // same value.
        if (accountParticleDiscParser == null) {
            final Class<AccountParticleDisc> o = AccountParticleDisc.class;
            synchronized (o) {
                accountParticleDiscParser = AccountParticleDisc.PARSER;
                if (accountParticleDiscParser == null) {
                    final AccountParticleDisc instance = AccountParticleDisc.DEFAULT_INSTANCE;
                    accountParticleDiscParser = new DefaultInstanceParser(instance);
                    AccountParticleDisc.PARSER = accountParticleDiscParser;
                }
                return accountParticleDiscParser;
            }
        }
        return accountParticleDiscParser;
    }
}
