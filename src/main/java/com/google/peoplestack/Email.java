/*
 * Defines an email message holding an address string, a list of certificates, optional security
 * and internal/external info objects, and an int. dynamicMethod, keyed by an int, serves the
 * runtime. It returns new instances, builders, the shared default instance, a field table, and one
 * lazily created parser.
 */
package com.google.peoplestack;

import com.google.peoplestack.flexorgs.InternalExternal;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoList;
import unnamed.ProtoLists;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class Email extends ProtoMessage<Email, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final Email defaultInstance;
    private static volatile ProtoParser parser;

    public String address = "";
    /**
     * Starts as the shared ProtoLists.EMPTY_LIST, so every fresh instance points at the same list
     * object until it is replaced.
     */
    public ProtoList certificates = ProtoLists.EMPTY_LIST;
    /**
     * Message-typed fields start null, while the string field starts as an empty string.
     */
    public EmailSecurityInfo securityInfo;
    public InternalExternal internalExternal;
    public int flags;

    static {
        defaultInstance = new Email();
        ProtoMessage.registerDefaultInstance(Email.class, defaultInstance);
    }

    private Email() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method 1 maps to case 0, which returns 1 for any arg. Method 2 and any value outside 1
        // to 7 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Rebuilt on every call, and Email$Certificate.class is its only non-string entry.
                Object[] fields = {"", "", "", Email$Certificate.class, "", ""};
                return newMessageInfo(defaultInstance,
                        "",
                        fields);
            case 3:
                return new Email();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // This local shadows the static field, so the field is named through the class.
                // The lock is taken only when the first read sees null.
                ProtoParser parser = Email.parser;
                if (parser == null) {
                    synchronized (Email.class) {
                        parser = Email.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            Email.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
