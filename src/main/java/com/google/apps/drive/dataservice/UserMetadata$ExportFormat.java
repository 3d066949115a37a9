/*
 * Defines a message that carries a format string and a list of options, organised around one
 * shared default instance. The static block builds and registers that default when the class
 * loads. dynamicMethod then answers selector codes by returning the default, a new blank instance,
 * a builder seeded from the default, a descriptor from newMessageInfo, or a parser made once and
 * cached. A new instance starts with an empty string and the shared empty list, so neither field
 * is null.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class UserMetadata$ExportFormat extends ProtoMessage<UserMetadata$ExportFormat, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final UserMetadata$ExportFormat defaultInstance;
    /**
     * Stays null until the first parser request. It is volatile so that a thread which reads it as
     * non-null also sees the finished parser.
     */
    private static volatile ProtoParser parser;
    public int bitField;
    public String format;
    public ProtoList options;

    static {
        final UserMetadata$ExportFormat userMetadata$ExportFormat = new UserMetadata$ExportFormat();
        ProtoMessage.registerDefault(UserMetadata$ExportFormat.class, userMetadata$ExportFormat);
        defaultInstance = userMetadata$ExportFormat;
    }

    private UserMetadata$ExportFormat() {
        this.format = "";
        this.options = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // The code is shifted down by one before matching. A caller passing 7 reaches case 6 and
        // gets the parser, while 2 matches no case and yields null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = UserMetadata$ExportFormat.parser) == null) {
                    synchronized (UserMetadata$ExportFormat.class) {
                        parser = UserMetadata$ExportFormat.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(UserMetadata$ExportFormat.defaultInstance);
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
                return newMessageInfo(UserMetadata$ExportFormat.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
