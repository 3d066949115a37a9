/*
 * A message with an int and a string, whose shared default instance is kept in the field c. The
 * static block registers c. dynamicMethod hands the runtime new instances, builders seeded from c,
 * c itself and a parser that is built once and then shared.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * The account's metadata.
 */
public final class Account extends ProtoMessage<Account, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final Account c = new Account();
    private static volatile ProtoParser PARSER;
    /** Presence bits and the account's metadata, as asked for by field path. */
    public int a;
    /**
     * Starts as an empty string, not null, so a read before any value is set never yields null.
     */
    public String b = "";
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage.registerDefaultInstance(Account.class, c);
    }

    private Account() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        // Code 1 becomes case 0; code 2 and any unlisted code go to default.
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(c, "", null);
            case 3:
                return new Account();
            case 4:
                return new MessageBuilder<>(c);
            case 5:
                return c;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // The lock is taken only on a miss; the re-read inside it keeps a second
                    // thread from building another parser.
                    synchronized (Account.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(c);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Replaces the starting 2 with 0 for a null argument or 1 otherwise.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
