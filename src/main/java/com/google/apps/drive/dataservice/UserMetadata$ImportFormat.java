/*
 * Defines a message shaped like the export format one: a format string plus an options list, with
 * a bit field beside them. Class loading creates the single default instance and registers it with
 * ProtoMessage before storing it in defaultInstance. After that, dynamicMethod hands out that
 * default, blank copies, builders based on it, its message info or a lazily built parser, each
 * picked by the selector it receives.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;
import unnamed.ProtoLists;

public final class UserMetadata$ImportFormat extends ProtoMessage<UserMetadata$ImportFormat, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final UserMetadata$ImportFormat defaultInstance;
    private static volatile ProtoParser parser;
    public int bitField;
    public String format;
    public ProtoList options;

    static {
        final UserMetadata$ImportFormat userMetadata$ImportFormat = new UserMetadata$ImportFormat();
        ProtoMessage.registerDefault(UserMetadata$ImportFormat.class, userMetadata$ImportFormat);
        defaultInstance = userMetadata$ImportFormat;
    }

    private UserMetadata$ImportFormat() {
        this.format = "";
        this.options = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                ProtoParser parser;
                // Double-checked creation: the unlocked read serves the common case, and the
                // second read under the class lock stops two racing threads from each building a
                // parser.
                if ((parser = UserMetadata$ImportFormat.parser) == null) {
                    synchronized (UserMetadata$ImportFormat.class) {
                        parser = UserMetadata$ImportFormat.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(UserMetadata$ImportFormat.defaultInstance);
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
                return newMessageInfo(UserMetadata$ImportFormat.defaultInstance, "", new Object[] { "", "", "" });
            }
            // Returns 1 regardless of field contents; no initialization result is stored on this
            // class.
            case 0: {
                return (byte) 1;
            }
        }
    }
}
