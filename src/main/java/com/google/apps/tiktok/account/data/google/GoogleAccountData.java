/*
 * Defines a message type with an account id, an account type, a signed-in flag and a list of
 * scopes, plus a switch-based dispatcher that the ProtoMessage runtime calls with one-based
 * operation codes. Setup at load time creates and registers the default instance, which the
 * builder, the default lookup and the parser share. The parser is built on first request and
 * cached in a volatile static field.
 */
package com.google.apps.tiktok.account.data.google;

import unnamed.AccountPredicates;
import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoMessage;
import unnamed.ProtoLists;

public final class GoogleAccountData extends ProtoMessage<GoogleAccountData, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final GoogleAccountData defaultInstance;
    private static volatile ProtoParser PARSER;
    public int accountId_;
    public int accountType_;
    public boolean isSignedIn_;
    /**
     * Uses the shared empty list as its starting value, so each new instance begins with no scopes
     * and no list allocation.
     */
    public ProtoList scopes_ = ProtoLists.EMPTY_LIST;

    static {
        GoogleAccountData instance = new GoogleAccountData();
        defaultInstance = instance;
        ProtoMessage.registerDefault(GoogleAccountData.class, instance);
    }

    private GoogleAccountData() {
    }

    // Answers the message runtime by operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Case 0 always answers 1, because this type keeps no memoized byte.
                return (byte) 1;
            case 3:
                return new GoogleAccountData();
            case 2:
                // Five slots are filled, with AccountPredicates.VALIDATOR_2 last, at index 4,
                // after four strings.
                Object[] objArr = new Object[5];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = AccountPredicates.VALIDATOR_2;
                return newMessageInfo(defaultInstance, "", objArr);
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (GoogleAccountData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any code outside 1 and 3 through 7, including i = 2, ends here with null.
            default:
                return null;
        }
    }
}
