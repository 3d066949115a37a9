/*
 * Declares a message type on the ProtoMessage runtime whose only field is a capabilities map, with
 * one default instance registered when the class loads. The runtime drives it through
 * dynamicMethod, where the index selects message info, a new instance, a builder seeded from the
 * default, the default itself, or a parser that is created once under a class lock and then
 * reused.
 */
package com.google.onegoogle.mobile.multiplatform.protos;

import unnamed.CapabilitiesEntryDefaults;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMap;
import unnamed.ProtoMessage;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class AccountCapabilitiesMap extends ProtoMessage<AccountCapabilitiesMap, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final AccountCapabilitiesMap DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    /**
     * Every new instance starts with the shared ProtoMap.EMPTY reference rather than a map object
     * of its own.
     */
    public ProtoMap capabilities_ = ProtoMap.EMPTY;

    static {
        AccountCapabilitiesMap accountCapabilitiesMap = new AccountCapabilitiesMap();
        DEFAULT_INSTANCE = accountCapabilitiesMap;
        ProtoMessage.registerDefaultInstance(AccountCapabilitiesMap.class, accountCapabilitiesMap);
    }

    private AccountCapabilitiesMap() {
    }

    // Handles the message runtime's operations, selected by index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array carries CapabilitiesEntryDefaults.DEFAULT_ENTRY, which is this
                // class's only reference to the entry defaults for the map.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CapabilitiesEntryDefaults.DEFAULT_ENTRY});
            case 3:
                return new AccountCapabilitiesMap();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // PARSER is read again inside the lock, so two threads that both saw null still
                // share the first parser stored, and the volatile write publishes it.
                if (parser == null) {
                    synchronized (AccountCapabilitiesMap.class) {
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
