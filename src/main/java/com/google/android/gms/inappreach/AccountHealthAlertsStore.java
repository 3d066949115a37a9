/*
 * Defines a message type holding two maps: a private pendingAlerts map and a public alerts map.
 * Both start as the shared empty map. The class registers a single default instance at load time.
 * dynamicMethod turns a numeric request into one of the following: a new store, a builder seeded
 * with the default, the default itself, map-aware message info, or a lazily created parser shared
 * across threads.
 */
package com.google.android.gms.inappreach;

import unnamed.AlertMapEntry;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoMap;
import unnamed.ProtoMessage;
import unnamed.StringMapEntry;
import unnamed.ProtoMessageOrBuilder;

public final class AccountHealthAlertsStore extends ProtoMessage<AccountHealthAlertsStore, MessageBuilder> implements ProtoMessageOrBuilder {

    public static final AccountHealthAlertsStore defaultInstance;
    private static volatile ProtoParser parser;
    private ProtoMap pendingAlerts;
    public ProtoMap alerts;

    static {

        // Assignment precedes registration so the registered object and the cases reading
        // defaultInstance are never null.
        defaultInstance = new AccountHealthAlertsStore();
        ProtoMessage.registerDefaultInstance(AccountHealthAlertsStore.class, defaultInstance);
    }

    private AccountHealthAlertsStore() {

        // Both maps share the empty constant until populated, so an untouched store carries no
        // entries.
        this.pendingAlerts = ProtoMap.EMPTY;
        this.alerts = ProtoMap.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {

        // The switch is offset by one: request 3 reaches case 2, and request 2 or any value above
        // 7 returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Each map is described to the message info by a default entry: StringMapEntry
                // comes before AlertMapEntry, and AlertMapEntry comes last.
                final Object[] args = {"", StringMapEntry.defaultEntry, "", AlertMapEntry.defaultEntry};
                return newMessageInfo(AccountHealthAlertsStore.defaultInstance, "", args);
            case 3:
                return new AccountHealthAlertsStore();
            case 4:
                return new MessageBuilder<>(AccountHealthAlertsStore.defaultInstance);
            case 5:
                return AccountHealthAlertsStore.defaultInstance;
            case 6:
                // The local copy avoids re-reading the volatile field, and the second check inside
                // the lock stops two threads from each installing their own parser.
                ProtoParser parser = AccountHealthAlertsStore.parser;
                if (parser == null) {

                    synchronized (AccountHealthAlertsStore.class) {

                        parser = AccountHealthAlertsStore.parser;
                        if (null == parser) {

                            parser = new DefaultInstanceParser(AccountHealthAlertsStore.defaultInstance);
                            AccountHealthAlertsStore.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
