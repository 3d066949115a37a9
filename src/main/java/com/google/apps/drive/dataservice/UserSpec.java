/*
 * Defines a message with a name string and an enabled flag; unlike the other messages here, it
 * remembers an initialization result. The constructor sets that memo to 2. Case 0 of dynamicMethod
 * reads it back, while the default branch overwrites it with 0 or 1. The other cases serve the
 * default instance, new instances, builders, message info and a cached parser.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class UserSpec extends ProtoMessage<UserSpec, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final UserSpec defaultInstance;
    private static volatile ProtoParser parser;
    public int bitField;
    public boolean enabled;
    private byte memoizedIsInitialized;
    public String name;

    static {
        final UserSpec userSpec = new UserSpec();
        ProtoMessage.registerDefault(UserSpec.class, userSpec);
        defaultInstance = userSpec;
    }

    private UserSpec() {
        this.name = "";
        // A fresh instance therefore reports 2 from case 0 until a store through the default
        // branch replaces it.
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            // Every selector without its own case lands here, not just one. dynamicMethod(2, x)
            // stores 1 for a non-null x, dynamicMethod(2, null) stores 0, and any other unmatched
            // code writes the memo the same way.
            default: {
                // Stores the initialization state: a null argument means not initialized.
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = UserSpec.parser) == null) {
                    synchronized (UserSpec.class) {
                        parser = UserSpec.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(UserSpec.defaultInstance);
                            UserSpec.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return UserSpec.defaultInstance;
            }
            case 4: {
                return new MessageBuilder<>(UserSpec.defaultInstance);
            }
            case 3: {
                return new UserSpec();
            }
            case 2: {
                return newMessageInfo(UserSpec.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
