/*
 * Defines a name message holding display, family and given name strings plus two ints.
 * dynamicMethod supplies new instances, a builder, the shared default instance, a field table and
 * a lazily created parser.
 */
package com.google.peoplestack;

import unnamed.AutocompleteEnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Name extends ProtoMessage<Name, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final Name defaultInstance;
    private static volatile ProtoParser parser;

    /**
     * The string fields start as empty strings, so they are not null on a fresh instance.
     */
    public String displayName = "";
    public String familyName = "";
    public int flags;
    public String givenName = "";
    public int type;

    static {
        defaultInstance = new Name();
        ProtoMessage.registerDefaultInstance(Name.class, defaultInstance);
    }

    private Name() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Shifted by one: method 1 is case 0, which returns 1. Method 2 and anything outside 1 to
        // 7 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Rebuilt on every call, with the NAME_TYPE verifier as its last entry.
                Object[] fields = {"", "", "", "", "", AutocompleteEnumVerifiers.NAME_TYPE};
                return newMessageInfo(defaultInstance,
                        "",
                        fields);
            case 3:
                return new Name();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Read once into a local, then re-checked under the class lock before a parser is
                // made.
                ProtoParser parser = Name.parser;
                if (parser == null) {
                    synchronized (Name.class) {
                        parser = Name.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            Name.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
