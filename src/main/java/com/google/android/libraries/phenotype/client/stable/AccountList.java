/*
 * Keeps a list of account name strings (b) and a single name (c) in a lite protobuf message. A
 * default instance d is registered when the class loads. Both constructors are private, so
 * messages and builders come only from the static block and dynamicMethod. The builder's addValue
 * is the one shown way to change b.
 */
package com.google.android.libraries.phenotype.client.stable;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/** The account names stored for one configuration package (b), and the last one added (c, bit 1). */
public final class AccountList extends ProtoMessage<AccountList, AccountList.Builder> implements ProtoMessageOrBuilder {
    public static final AccountList d;
    private static volatile ProtoParser PARSER;
    public int a;
    public ProtoList<String> b = ProtoLists.EMPTY_LIST;
    public String c = "";

    static {
        d = new AccountList();
        ProtoMessage.registerDefaultInstance(AccountList.class, d);
    }

    private AccountList() {
    }

    /** The builder, with the one method of its own that its callers use. */
    public static final class Builder extends MessageBuilder<AccountList, Builder> {
        private Builder() {
            super(AccountList.d);
        }

        /** Appends the account name to b. */
        public Builder addValue(String value) {
            // Throws NullPointerException on a null name before copyOnWrite runs, so a rejected
            // call leaves the builder as it was.
            value.getClass();
            copyOnWrite();
            // b begins as the shared ProtoLists.EMPTY_LIST. A list that isModifiable reports as
            // fixed is replaced by mutableCopy first, so add only reaches a modifiable list.
            if (!instance.b.isModifiable()) {
                instance.b = ProtoMessage.mutableCopy(instance.b);
            }
            instance.b.add(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Every AccountList reports itself initialized, and no flag is stored.
                return (byte) 1;
            case 2:
                return newMessageInfo(d, "", null);
            case 3:
                return new AccountList();
            case 4:
                return new Builder();
            case 5:
                return d;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(d);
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
