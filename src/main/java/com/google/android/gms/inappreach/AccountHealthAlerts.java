/*
 * Defines a message type that pairs an account id string with a list of alerts, and passes
 * CriticalAlertData to the message info alongside that list. One default instance is built and
 * registered when the class loads. dynamicMethod then serves every request from that instance:
 * fresh copies, builders, message info, or a parser that is created once and shared.
 */
package com.google.android.gms.inappreach;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoLists;

public final class AccountHealthAlerts extends ProtoMessage<AccountHealthAlerts, MessageBuilder> implements ProtoMessageOrBuilder {

    public static final AccountHealthAlerts defaultInstance;
    private static volatile ProtoParser parser;
    public String accountId;
    public ProtoList alerts;

    static {

        // The default is assigned before registration, so the registry and every later
        // dynamicMethod case receive a non-null instance.
        defaultInstance = new AccountHealthAlerts();
        ProtoMessage.registerDefaultInstance(AccountHealthAlerts.class, defaultInstance);
    }

    private AccountHealthAlerts() {

        this.accountId = "";
        // Starts from the shared empty-list constant, so a new message holds no alerts without
        // allocating a list per instance.
        this.alerts = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {

        // Subtracting one maps request 1 to case 0 and request 4 to case 3, which builds a new
        // instance. Request 2 lands on no case and returns null, as does any value outside 1 and 3
        // to 7.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] args = {"", "", CriticalAlertData.class};
                return newMessageInfo(AccountHealthAlerts.defaultInstance, "", args);
            case 3:
                return new AccountHealthAlerts();
            case 4:
                return new MessageBuilder<>(AccountHealthAlerts.defaultInstance);
            case 5:
                return AccountHealthAlerts.defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, and it is
                // checked again under the class lock so only one parser is ever published.
                ProtoParser parser = AccountHealthAlerts.parser;
                if (parser == null) {

                    synchronized (AccountHealthAlerts.class) {

                        parser = AccountHealthAlerts.parser;
                        if (null == parser) {

                            parser = new DefaultInstanceParser(AccountHealthAlerts.defaultInstance);
                            AccountHealthAlerts.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
