/*
 * A message describing one app through two strings, four string lists and three booleans, with its
 * default instance kept in k. The static block registers k. dynamicMethod gives the runtime new
 * instances, builders seeded from k, k itself and a parser made on first request and then reused.
 */
package com.google.apps.drive.dataservice;

import unnamed.DefaultInstanceParser;
import unnamed.MessageBuilder;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

/**
 * An app installed for the account.
 */
public final class App extends ProtoMessage<App, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final App k = new App();
    private static volatile ProtoParser PARSER;
    /** Presence bits; app id, name, mime types, supports-create, extensions, hidden, mobile browser. */
    public int a;
    /**
     * The strings start empty and the lists start as the shared empty list, so none of these
     * fields reads as null before it is set.
     */
    public String b = "";
    public String c = "";
    public ProtoList<String> d = ProtoLists.EMPTY_LIST;
    public ProtoList<String> e = ProtoLists.EMPTY_LIST;
    public boolean f;
    public ProtoList<String> g = ProtoLists.EMPTY_LIST;
    public ProtoList<String> h = ProtoLists.EMPTY_LIST;
    public boolean i;
    public boolean j;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage.registerDefaultInstance(App.class, k);
    }

    private App() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        // After the subtraction, code 1 is case 0; code 2 and any unknown code take the default
        // branch.
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(k, "", null);
            case 3:
                return new App();
            case 4:
                return new MessageBuilder<>(k);
            case 5:
                return k;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: only a thread that finds PARSER null takes the lock,
                    // and it checks again before creating a parser.
                    synchronized (App.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(k);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Stores 0 when the argument is null and 1 when it is not, replacing the initial
                // 2.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
