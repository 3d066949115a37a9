/*
 * Declares a message type with no fields of its own on the ProtoMessage runtime, with one default
 * instance registered when the class loads. The runtime calls dynamicMethod with an index to get
 * message info, fresh instances, builders seeded from the default, the default itself, or a lazily
 * created parser.
 */
package com.google.onegoogle.mobile.multiplatform.protos;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AccountCapabilities extends ProtoMessage<AccountCapabilities, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final AccountCapabilities DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;

    static {
        AccountCapabilities accountCapabilities = new AccountCapabilities();
        DEFAULT_INSTANCE = accountCapabilities;
        ProtoMessage.registerDefaultInstance(AccountCapabilities.class, accountCapabilities);
    }

    private AccountCapabilities() {
    }

    // Handles the message runtime's operations, selected by index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one shifts the index, so i == 1 hits case 0. i == 2 matches no case and
        // returns null, as does any index outside 1 to 7.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Null is passed in place of an object array, which matches a class that declares
                // no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AccountCapabilities();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountCapabilities.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
