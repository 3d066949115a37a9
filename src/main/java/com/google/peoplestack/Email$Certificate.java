/*
 * Defines a certificate message holding a version number, a label string, a timestamp and a
 * private int. The runtime reaches the type only through dynamicMethod, which is keyed by an int.
 * It returns new instances, builders, the shared default instance, a field table, and one parser
 * that is created lazily.
 */
package com.google.peoplestack;

import unnamed.AutocompleteEnumVerifiers;
import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Email$Certificate extends ProtoMessage<Email$Certificate, MessageBuilder>
        implements ProtoMessageOrBuilder {
    /**
     * Created once in the static block and registered with ProtoMessage, and case 5 of
     * dynamicMethod hands back this same object.
     */
    public static final Email$Certificate defaultInstance;
    /**
     * Volatile, so a thread that reads a non-null value also sees a fully built parser.
     */
    private static volatile ProtoParser parser;

    private int flags;
    public int version;
    public String label = "";
    public long timestamp;

    static {
        defaultInstance = new Email$Certificate();
        ProtoMessage.registerDefaultInstance(Email$Certificate.class, defaultInstance);
    }

    private Email$Certificate() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Cases are shifted by one. Method 1 selects case 0 and method 7 selects case 6. Method 2,
        // method 0 and anything above 7 fall to the default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // A fresh array is built on every call, and apart from empty strings it carries
                // only the version enum verifier.
                Object[] fields = {"", "", "", AutocompleteEnumVerifiers.CERTIFICATE_VERSION, ""};
                return newMessageInfo(defaultInstance,
                        "",
                        fields);
            case 3:
                return new Email$Certificate();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: the volatile field is read once into this local and read again
                // under the class lock, so at most one DefaultInstanceParser is ever stored.
                ProtoParser parser = Email$Certificate.parser;
                if (parser == null) {
                    synchronized (Email$Certificate.class) {
                        parser = Email$Certificate.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            Email$Certificate.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
