/*
 * A response message made up of an int that starts at 1, a list of App messages and a string. The
 * static block registers the default instance. dynamicMethod answers the runtime's requests for
 * instances, builders, that default and a parser built once.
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
 * The apps installed for the account.
 */
public final class AppSettingsResponse extends ProtoMessage<AppSettingsResponse, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final AppSettingsResponse DEFAULT_INSTANCE = new AppSettingsResponse();
    private static volatile ProtoParser PARSER;
    /** Status, and the apps installed for the account. */
    public int a = 1;
    /**
     * Holds App messages and starts as the shared empty list, so it is never null.
     */
    public ProtoList<App> b = ProtoLists.EMPTY_LIST;
    public String c = "";
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage.registerDefaultInstance(AppSettingsResponse.class, DEFAULT_INSTANCE);
    }

    private AppSettingsResponse() {
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        // Code 2 has no case and is handled by default, along with any code outside the listed
        // ones.
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AppSettingsResponse();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // The lock is entered only while no parser exists; the second check inside
                    // stops a duplicate parser from being built.
                    synchronized (AppSettingsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Stores 0 for a null argument and 1 otherwise.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
