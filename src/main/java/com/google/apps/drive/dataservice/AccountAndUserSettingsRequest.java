/*
 * A request message that carries a list of field-path strings and a boolean. Callers fill it
 * through the nested Builder, whose addField appends one path per call. The runtime reaches that
 * builder, new instances, the default instance and a shared parser through dynamicMethod.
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
 * Asks for the account's metadata and the user's settings.
 */
public final class AccountAndUserSettingsRequest extends ProtoMessage<AccountAndUserSettingsRequest, AccountAndUserSettingsRequest.Builder> implements ProtoMessageOrBuilder {
    public static final AccountAndUserSettingsRequest DEFAULT_INSTANCE = new AccountAndUserSettingsRequest();
    private static volatile ProtoParser PARSER;
    /** Presence bits, the requested field paths, and whether settings are enabled (bit 4). */
    public int presenceBits;
    /**
     * Starts as the shared empty list, so it is never null.
     */
    public ProtoList<String> fieldPaths = ProtoLists.EMPTY_LIST;
    public boolean enabled;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage.registerDefaultInstance(AccountAndUserSettingsRequest.class, DEFAULT_INSTANCE);
    }

    private AccountAndUserSettingsRequest() {
    }

    /** The builder, with the one method of its own that its callers use. */
    public static final class Builder extends MessageBuilder<AccountAndUserSettingsRequest, Builder> {
        /**
         * Private, so builders come only from dynamicMethod's case 4; each one starts from
         * DEFAULT_INSTANCE.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /** Adds a field path to the request's list. */
        public Builder addField(String fieldPath) {
            // The message is copied on write first, so the add never lands in a message that is no
            // longer mutable.
            if (!instance.isMutable()) {
                copyOnWrite();
            }
            // Example: on a fresh builder the list is still the shared EMPTY_LIST, so it is
            // replaced with a modifiable copy and adding "a" gives [a]. A second call with "b"
            // skips the copy and gives [a, b]. Nothing checks for duplicates, so a path added
            // twice appears twice.
            if (!instance.fieldPaths.isModifiable()) {
                instance.fieldPaths = ProtoMessage.mutableCopy(instance.fieldPaths);
            }
            instance.fieldPaths.add(fieldPath);
            return this;
        }
    }

    // Answers the message runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(int operation, Object obj) {
        // Case 4 returns the nested Builder rather than a plain MessageBuilder, so callers get
        // addField.
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AccountAndUserSettingsRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // Locks only while no parser exists, then checks again so that only one parser
                    // is ever stored.
                    synchronized (AccountAndUserSettingsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Stores 0 for a null argument and 1 otherwise, and case 0 returns that value
                // afterwards.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
