/*
 * Defines the outer message that holds a UserMetadata$Quota in its quota field, alongside a
 * private bit field. The static block creates and registers the default instance. dynamicMethod
 * answers selector codes with the default, new instances, builders, a lazily built parser or
 * message info. Unlike the string, list and map fields of other messages here, quota has no
 * initial value, so it is null on a new or default instance until assigned.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class UserMetadata extends ProtoMessage<UserMetadata, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final UserMetadata defaultInstance;
    private static volatile ProtoParser parser;
    private int bitField;
    public UserMetadata$Quota quota;

    static {
        final UserMetadata userMetadata = new UserMetadata();
        ProtoMessage.registerDefault(UserMetadata.class, userMetadata);
        defaultInstance = userMetadata;
    }

    private UserMetadata() {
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
                // The second read inside the lock catches a parser that another thread stored
                // while this one waited.
                if ((parser = UserMetadata.parser) == null) {
                    synchronized (UserMetadata.class) {
                        parser = UserMetadata.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(UserMetadata.defaultInstance);
                            UserMetadata.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return UserMetadata.defaultInstance;
            }
            case 4: {
                return new MessageBuilder<>(UserMetadata.defaultInstance);
            }
            case 3: {
                return new UserMetadata();
            }
            case 2: {
                // Holds two string entries; no verifier is passed for this message.
                final Object[] array = {"", ""};
                return newMessageInfo(UserMetadata.defaultInstance, "", array);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
