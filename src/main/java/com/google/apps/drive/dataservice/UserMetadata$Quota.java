/*
 * Defines a message of two int counters, limit and usage, without a bit field. Loading the class
 * creates and registers the default instance. dynamicMethod serves the default, blank instances,
 * builders, a parser built on first use, or message info that carries
 * EnumVerifiers.QUOTA_VERIFIER. UserMetadata holds an instance of this class in its quota field.
 */
package com.google.apps.drive.dataservice;

import unnamed.EnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoList;
import unnamed.ProtoLists;

public final class UserMetadata$Quota extends ProtoMessage<UserMetadata$Quota, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final UserMetadata$Quota defaultInstance;
    private static volatile ProtoParser parser;
    /**
     * Both counters start at zero because the constructor assigns neither of them.
     */
    public int limit;
    public int usage;

    static {
        final UserMetadata$Quota userMetadata$Quota = new UserMetadata$Quota();
        ProtoMessage.registerDefault(UserMetadata$Quota.class, userMetadata$Quota);
        defaultInstance = userMetadata$Quota;
    }

    private UserMetadata$Quota() {
        final ProtoList emptyList = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                ProtoParser parser;
                // A non-null value from the volatile field is returned without locking; only a
                // null first read enters the synchronized block.
                if ((parser = UserMetadata$Quota.parser) == null) {
                    synchronized (UserMetadata$Quota.class) {
                        parser = UserMetadata$Quota.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(UserMetadata$Quota.defaultInstance);
                            UserMetadata$Quota.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return UserMetadata$Quota.defaultInstance;
            }
            case 4: {
                return new MessageBuilder<>(UserMetadata$Quota.defaultInstance);
            }
            case 3: {
                return new UserMetadata$Quota();
            }
            case 2: {
                // The verifier is the third entry of the array and follows two string entries.
                return newMessageInfo(UserMetadata$Quota.defaultInstance, "", new Object[] { "", "", EnumVerifiers.QUOTA_VERIFIER });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
