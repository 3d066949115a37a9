package com.google.android.gms.inappreach;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.MessageInfo;
import unnamed.Parser;
import unnamed.ProtoList2;
import unnamed.ProtoMessage;
import unnamed.ProtoUtil;

public final class AccountHealthAlerts extends ProtoMessage<AccountHealthAlerts, MessageBuilder> implements MessageInfo {

    public static final AccountHealthAlerts defaultInstance;
    private static volatile Parser parser;
    public String accountId;
    public ProtoList2 alerts;

    static {

        defaultInstance = new AccountHealthAlerts();
        ProtoMessage.registerDefaultInstance(AccountHealthAlerts.class, defaultInstance);
    }

    private AccountHealthAlerts() {

        this.accountId = "";
        this.alerts = ProtoUtil.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {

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
                Parser parser = AccountHealthAlerts.parser;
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
