/*
 * Defines a small message holding two booleans and a private int. dynamicMethod gives the runtime
 * new instances, a builder, the shared default instance, a field table and a lazily created
 * parser.
 */
package com.google.peoplestack;

import unnamed.MessageBuilder;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoMessage;
import unnamed.ProtoMessageOrBuilder;
import unnamed.ProtoParser;

public final class EmailSecurityInfo extends ProtoMessage<EmailSecurityInfo, MessageBuilder>
        implements ProtoMessageOrBuilder {
    public static final EmailSecurityInfo defaultInstance;
    private static volatile ProtoParser parser;

    private int flags;
    public boolean trusted;
    public boolean verified;

    static {
        // defaultInstance is assigned before it is registered, so registration never receives
        // null.
        defaultInstance = new EmailSecurityInfo();
        ProtoMessage.registerDefaultInstance(EmailSecurityInfo.class, defaultInstance);
    }

    private EmailSecurityInfo() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Method 1 gives case 0, which is a constant 1. Method 2 and any value outside 1 to 7
        // reach the default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Three empty strings only, with no class or verifier entry, unlike the types here
                // that hold lists or enums.
                Object[] fields = {"", "", ""};
                return newMessageInfo(defaultInstance, "", fields);
            case 3:
                return new EmailSecurityInfo();
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the class: re-reading the field under the lock keeps
                // two racing threads from each storing a parser.
                ProtoParser parser = EmailSecurityInfo.parser;
                if (parser == null) {
                    synchronized (EmailSecurityInfo.class) {
                        parser = EmailSecurityInfo.parser;
                        if (parser == null) {
                            // The parser wraps defaultInstance, so it can exist only after the
                            // static block has run.
                            parser = new DefaultInstanceParser(defaultInstance);
                            EmailSecurityInfo.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
