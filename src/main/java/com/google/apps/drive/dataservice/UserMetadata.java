package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoArrayList;
import unnamed.MessageView;
import unnamed.MessageParser;

public final class UserMetadata extends ProtoMessage<UserMetadata, MessageBuilder> implements MessageView {
    public static final UserMetadata defaultInstance;
    private static volatile MessageParser parser;
    private int bitField;
    public UserMetadata$Quota quota;

    static {
        final UserMetadata userMetadata = new UserMetadata();
        ProtoMessage.registerDefault(UserMetadata.class, userMetadata);
        defaultInstance = userMetadata;
    }

    private UserMetadata() {
        final ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    }

    @Override
    protected final Object dispatchOperation(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                MessageParser parser;
                if ((parser = UserMetadata.parser) == null) {
                    synchronized (UserMetadata.class) {
                        parser = UserMetadata.parser;
                        if (parser == null) {
                            parser = new InstanceParser(UserMetadata.defaultInstance);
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
                final Object[] array = {"", ""};
                return buildMessageInfo(UserMetadata.defaultInstance, "", array);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
