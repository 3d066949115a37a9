package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList2;
import unnamed.MessageView;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class UserMetadata$ExportFormat extends ProtoMessage<UserMetadata$ExportFormat, MessageBuilder> implements MessageView {
    public static final UserMetadata$ExportFormat defaultInstance;
    private static volatile MessageParser parser;
    public int bitField;
    public String format;
    public ProtoList2 options;

    static {
        final UserMetadata$ExportFormat userMetadata$ExportFormat = new UserMetadata$ExportFormat();
        ProtoMessage.registerDefault(UserMetadata$ExportFormat.class, userMetadata$ExportFormat);
        defaultInstance = userMetadata$ExportFormat;
    }

    private UserMetadata$ExportFormat() {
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
                if ((parser = UserMetadata$ExportFormat.parser) == null) {
                    synchronized (UserMetadata$ExportFormat.class) {
                        parser = UserMetadata$ExportFormat.parser;
                        if (parser == null) {
                            parser = new InstanceParser(UserMetadata$ExportFormat.defaultInstance);
                            UserMetadata$ExportFormat.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return UserMetadata$ExportFormat.defaultInstance;
            }
            case 4: {
                return new MessageBuilder<>(UserMetadata$ExportFormat.defaultInstance);
            }
            case 3: {
                return new UserMetadata$ExportFormat();
            }
            case 2: {
                return buildMessageInfo(UserMetadata$ExportFormat.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
