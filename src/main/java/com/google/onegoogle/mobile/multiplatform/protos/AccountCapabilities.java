package com.google.onegoogle.mobile.multiplatform.protos;

import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessageBase;
import unnamed.ProtoMessageBuilder;
import unnamed.ProtoMessageInfo;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AccountCapabilities extends ProtoMessageBase<AccountCapabilities, ProtoMessageBuilder> implements ProtoMessageOrBuilder {
    public static final AccountCapabilities DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;

    static {
        AccountCapabilities accountCapabilities = new AccountCapabilities();
        DEFAULT_INSTANCE = accountCapabilities;
        ProtoMessageBase.registerDefaultInstance(AccountCapabilities.class, accountCapabilities);
    }

    private AccountCapabilities() {
    }

    // Handles the message runtime's operations, selected by index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AccountCapabilities();
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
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
