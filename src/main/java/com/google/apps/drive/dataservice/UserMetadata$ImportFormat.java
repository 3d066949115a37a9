package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList2;
import unnamed.MessageView;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class UserMetadata$ImportFormat extends ProtoMessage<UserMetadata$ImportFormat, MessageBuilder> implements MessageView {
    public static final UserMetadata$ImportFormat defaultInstance;
    private static volatile MessageParser parser;
    public int bitField;
    public String format;
    public ProtoList2 options;

    static {
        final UserMetadata$ImportFormat userMetadata$ImportFormat = new UserMetadata$ImportFormat();
        ProtoMessage.registerDefault(UserMetadata$ImportFormat.class, userMetadata$ImportFormat);
        defaultInstance = userMetadata$ImportFormat;
    }

    private UserMetadata$ImportFormat() {
        this.format = "";
        this.options = ProtoArrayList.EMPTY;
    }

    @Override
    protected final Object dispatchOperation(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                MessageParser parser;
                if ((parser = UserMetadata$ImportFormat.parser) == null) {
                    synchronized (UserMetadata$ImportFormat.class) {
                        parser = UserMetadata$ImportFormat.parser;
                        if (parser == null) {
                            parser = new InstanceParser(UserMetadata$ImportFormat.defaultInstance);
                            UserMetadata$ImportFormat.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return UserMetadata$ImportFormat.defaultInstance;
            }
            case 4: {
                return new MessageBuilder<>(UserMetadata$ImportFormat.defaultInstance);
            }
            case 3: {
                return new UserMetadata$ImportFormat();
            }
            case 2: {
                return buildMessageInfo(UserMetadata$ImportFormat.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
