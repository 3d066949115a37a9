/*
 * Defines a message that pairs a long byte limit with a name string, plus a bit field. Its one
 * default instance is created and registered in the static block. dynamicMethod serves that
 * default, new instances, builders, message info or a cached parser, according to the selector it
 * is given.
 */
package com.google.apps.drive.dataservice;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class UserMetadata$MaxUploadSize extends ProtoMessage<UserMetadata$MaxUploadSize, MessageBuilder> implements ProtoMessageOrBuilder {
    public static final UserMetadata$MaxUploadSize defaultInstance;
    private static volatile ProtoParser parser;
    public int bitField;
    public long maxBytes;
    public String name;

    static {
        final UserMetadata$MaxUploadSize userMetadata$MaxUploadSize = new UserMetadata$MaxUploadSize();
        ProtoMessage.registerDefault(UserMetadata$MaxUploadSize.class, userMetadata$MaxUploadSize);
        defaultInstance = userMetadata$MaxUploadSize;
    }

    /**
     * Only name needs setting, because maxBytes and bitField already start at Java's zero default.
     * The name starts as an empty string rather than null.
     */
    private UserMetadata$MaxUploadSize() {
        this.name = "";
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = UserMetadata$MaxUploadSize.parser) == null) {
                    synchronized (UserMetadata$MaxUploadSize.class) {
                        parser = UserMetadata$MaxUploadSize.parser;
                        if (parser == null) {
                            // The parser is built around the default instance, which the static
                            // block has already assigned by the time any instance exists to call
                            // this method.
                            parser = new DefaultInstanceParser(UserMetadata$MaxUploadSize.defaultInstance);
                            UserMetadata$MaxUploadSize.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return UserMetadata$MaxUploadSize.defaultInstance;
            }
            case 4: {
                return new MessageBuilder<>(UserMetadata$MaxUploadSize.defaultInstance);
            }
            case 3: {
                return new UserMetadata$MaxUploadSize();
            }
            case 2: {
                return newMessageInfo(UserMetadata$MaxUploadSize.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 0: {
                // Always reports 1, with no memoized state to consult.
                return (byte) 1;
            }
        }
    }
}
