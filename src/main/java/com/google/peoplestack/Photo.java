/*
 * Defines a photo message holding an id string, a url string and two ints. dynamicMethod supplies
 * new instances, a builder, the shared default instance, a field table and one lazily made parser.
 */
package com.google.peoplestack;

import unnamed.AutocompleteEnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Photo extends ProtoMessage<Photo, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final Photo defaultInstance;
    private static volatile ProtoParser parser;

    public int flags;
    public String id = "";
    public String url = "";
    /**
     * A plain int with no check here, and the case 2 table lists the PHOTO_TYPE verifier.
     */
    public int type;

    static {
        defaultInstance = new Photo();
        ProtoMessage.registerDefaultInstance(Photo.class, defaultInstance);
    }

    private Photo() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Shifted by one: method 1 gives case 0, a constant 1. Method 2 and any value outside 1 to
        // 7 fall to the default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Rebuilt on each call, with PHOTO_TYPE as its only non-string entry.
                Object[] fields = {"", "", "", AutocompleteEnumVerifiers.PHOTO_TYPE, ""};
                return newMessageInfo(defaultInstance,
                        "",
                        fields);
            case 3:
                return new Photo();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The local shadows the static field. The class lock is taken only when the first
                // read is null, and the field is checked again inside it.
                ProtoParser parser = Photo.parser;
                if (parser == null) {
                    synchronized (Photo.class) {
                        parser = Photo.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            Photo.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
