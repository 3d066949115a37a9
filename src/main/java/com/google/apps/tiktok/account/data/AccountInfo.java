package com.google.apps.tiktok.account.data;

import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;

import unnamed.DefaultInstanceParser;
import unnamed.ExtendableBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;

/**
 * What the app shows of one account: its name (the account's key on the device), display name,
 * email, avatar address and type. Other libraries attach their data as extensions.
 */
public final class AccountInfo extends GeneratedMessageLite$ExtendableMessage<AccountInfo, ExtendableBuilder> {
    public static final AccountInfo k;
    private static volatile ProtoParser PARSER;
    public int bitField0_;
    /** The account's name on the device. */
    public String b = "";
    /** The display name. */
    public String c = "";
    /** The email address. */
    public String f = "";
    /** The avatar's address. */
    public String g = "";
    /** The account type, such as "com.google", "pseudonymous" or "incognito". */
    public String j = "";
    /** Whether account lists leave the account out. */
    public boolean hidden;
    private byte memoizedIsInitialized = 2;

    static {
        AccountInfo accountInfo = new AccountInfo();
        k = accountInfo;
        ProtoMessage.registerDefault(AccountInfo.class, accountInfo);
    }

    private AccountInfo() {
    }

    // Answers the message runtime by operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (op == 2) {
            return newMessageInfo(k, "", new Object[]{"", "", "", "", "", ""});
        }
        if (op == 3) {
            return new AccountInfo();
        }
        if (op == 4) {
            return new ExtendableBuilder<>(k);
        }
        if (op == 5) {
            return k;
        }
        if (op == 6) {
            ProtoParser parser = PARSER;
            if (parser == null) {
                synchronized (AccountInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(k);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
        return null;
    }
}
