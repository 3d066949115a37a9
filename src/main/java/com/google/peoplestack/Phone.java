/*
 * Defines a phone message holding a label string, a number string and an int. dynamicMethod
 * answers the runtime with new instances, a builder, the shared default instance, a field table
 * and a lazily created parser.
 */
package com.google.peoplestack;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Phone extends ProtoMessage<Phone, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final Phone defaultInstance;
    private static volatile ProtoParser parser;

    public int flags;
    /**
     * Both strings start empty rather than null.
     */
    public String label = "";
    public String number = "";

    static {
        defaultInstance = new Phone();
        ProtoMessage.registerDefaultInstance(Phone.class, defaultInstance);
    }

    private Phone() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method 1 maps to case 0, which returns 1. Method 2 and values outside 1 to 7 return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Three empty strings, with no class or verifier entry.
                Object[] fields = {"", "", ""};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new Phone();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: the volatile field is read once and re-read under the class
                // lock, so only one parser is stored.
                ProtoParser parser = Phone.parser;
                if (parser == null) {
                    synchronized (Phone.class) {
                        parser = Phone.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            Phone.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
